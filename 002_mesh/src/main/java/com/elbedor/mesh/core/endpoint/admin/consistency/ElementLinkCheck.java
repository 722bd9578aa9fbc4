package com.elbedor.mesh.core.endpoint.admin.consistency;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_LATEST_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_NEXT_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_PARENT_NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROOT_NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.admin.consistency.InconsistencySeverity;
import com.tinkerpop.blueprints.Direction;
import com.tinkerpop.blueprints.Vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Checks that every vertex of a type is linked with an element of its owner type: held by it (the owner has an
 * outgoing edge to the element, e.g. user root -HAS_USER-> user) or pointing at it (the element has an outgoing edge
 * to the owner, e.g. content -HAS_SCHEMA_CONTAINER_VERSION-> schema version). The repair links the element with the
 * owner which the finder of the check names; without a finder, or when it finds none, the inconsistency is reported
 * as not repaired.
 */
public class ElementLinkCheck implements ConsistencyCheck {

	private final String name;

	private final String type;

	private final String ownerType;

	private final String label;

	private final Direction direction;

	private final InconsistencySeverity severity;

	private final Function<MeshVertexImpl, MeshVertexImpl> ownerFinder;

	/**
	 * Create the check.
	 *
	 * @param name
	 *            name of the check
	 * @param type
	 *            vertex type of the checked elements
	 * @param ownerType
	 *            vertex type of the owner
	 * @param label
	 *            label of the edge between them
	 * @param direction
	 *            {@link Direction#IN} when the edge leads from the owner to the element, {@link Direction#OUT} when it
	 *            leads from the element to the owner
	 * @param severity
	 *            severity of a missing link
	 * @param ownerFinder
	 *            finds the owner of an element for the repair (null or a null result: not repairable)
	 */
	public ElementLinkCheck(String name, String type, String ownerType, String label, Direction direction, InconsistencySeverity severity,
		Function<MeshVertexImpl, MeshVertexImpl> ownerFinder) {
		this.name = name;
		this.type = type;
		this.ownerType = ownerType;
		this.label = label;
		this.direction = direction;
		this.severity = severity;
		this.ownerFinder = ownerFinder;
	}

	/**
	 * Check that every element of the type hangs off the root of the type with the edge; the repair links it to the
	 * root again.
	 */
	public static ElementLinkCheck ofRoot(String name, String type, String rootType, String label) {
		return new ElementLinkCheck(name, type, rootType, label, Direction.IN, InconsistencySeverity.MEDIUM, element -> {
			for (Vertex root : MeshVertexImpl.graph().getVerticesOfClass(rootType)) {
				return MeshVertexImpl.wrap(root);
			}
			return null;
		});
	}

	/**
	 * Return the project of a node: the project whose root node it is, else the project of its nearest ancestor
	 * (over the parent edges of every branch); null when none is known.
	 */
	public static MeshVertexImpl nodeProject(MeshVertexImpl node) {
		Set<MeshVertexImpl> seen = new HashSet<>();
		Deque<MeshVertexImpl> todo = new ArrayDeque<>();
		todo.add(node);
		while (!todo.isEmpty()) {
			MeshVertexImpl current = todo.poll();
			if (!seen.add(current)) {
				continue;
			}
			MeshVertexImpl project = current.inOne(HAS_ROOT_NODE, PROJECT);
			if (project == null && current != node) {
				project = current.inOne(HAS_NODE, PROJECT);
			}
			if (project != null) {
				return project;
			}
			todo.addAll(current.out(HAS_PARENT_NODE));
		}
		return null;
	}

	/**
	 * Return a finder of the container of a schema or microschema version: the container whose latest version it is,
	 * else the container of the nearest version before or after it.
	 *
	 * @param containerType
	 *            vertex type of the container
	 * @param versionLabel
	 *            label of the edges from the container to its versions
	 */
	public static Function<MeshVertexImpl, MeshVertexImpl> versionContainer(String containerType, String versionLabel) {
		return version -> {
			Set<MeshVertexImpl> seen = new HashSet<>();
			Deque<MeshVertexImpl> todo = new ArrayDeque<>();
			todo.add(version);
			while (!todo.isEmpty()) {
				MeshVertexImpl current = todo.poll();
				if (!seen.add(current)) {
					continue;
				}
				MeshVertexImpl container = current.inOne(HAS_LATEST_VERSION, containerType);
				if (container == null && current != version) {
					container = current.inOne(versionLabel, containerType);
				}
				if (container != null) {
					return container;
				}
				todo.addAll(current.in(HAS_NEXT_VERSION));
				todo.addAll(current.out(HAS_NEXT_VERSION));
			}
			return null;
		};
	}

	@Override
	public ConsistencyCheckResult invoke(Database db, Tx tx, boolean fix) {
		ConsistencyCheckResult result = new ConsistencyCheckResult();
		List<MeshVertexImpl> elements = new ArrayList<>();
		for (Vertex vertex : MeshVertexImpl.graph().getVerticesOfClass(type)) {
			elements.add(MeshVertexImpl.wrap(vertex));
		}
		for (MeshVertexImpl element : elements) {
			boolean linked = direction == Direction.IN ? !element.in(label, ownerType).isEmpty() : !element.out(label, ownerType).isEmpty();
			if (linked) {
				continue;
			}
			boolean repaired = false;
			MeshVertexImpl owner = fix && ownerFinder != null ? ownerFinder.apply(element) : null;
			if (owner != null) {
				if (direction == Direction.IN) {
					owner.linkOut(element, label);
				} else {
					element.linkOut(owner, label);
				}
				repaired = true;
			}
			String description = direction == Direction.IN ? type + " has no " + label + " edge from a " + ownerType
				: type + " has no " + label + " edge to a " + ownerType;
			result.addInconsistency(description, element.getUuid(), severity, repaired);
		}
		return result;
	}

	@Override
	public String getName() {
		return name;
	}
}
