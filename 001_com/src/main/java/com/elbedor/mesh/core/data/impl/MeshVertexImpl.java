package com.elbedor.mesh.core.data.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.*;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.db.GraphDBTx;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.orientechnologies.orient.core.sql.OCommandSQL;
import com.tinkerpop.blueprints.Direction;
import com.tinkerpop.blueprints.Edge;
import com.tinkerpop.blueprints.Vertex;
import com.tinkerpop.blueprints.impls.orient.OrientElement;
import com.tinkerpop.blueprints.impls.orient.OrientGraph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * A vertex of the graph, read and written in the transaction of the current thread. The typed
 * elements extend it; {@link #wrap(Vertex)} picks the class by the type of the vertex.
 */
public class MeshVertexImpl implements MeshVertex {

	public static final String CREATED = "created";

	public static final String EDITED = "edited";

	public static final String CREATOR = "creator";

	public static final String EDITOR = "editor";

	private final Vertex vertex;

	public MeshVertexImpl(Vertex vertex) {
		this.vertex = vertex;
	}

	/**
	 * Return the graph of the transaction of the current thread.
	 */
	public static OrientGraph graph() {
		return (OrientGraph) ((GraphDBTx) Tx.get()).getGraph();
	}

	/**
	 * Return a new uuid: 32 lower-case hex digits.
	 */
	public static String randomUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * Create a vertex of the type with the given uuid, or a new one when it is null.
	 */
	public static <T extends MeshVertexImpl> T create(String type, String uuid) {
		Vertex vertex = graph().addVertex("class:" + type);
		vertex.setProperty(OrientDBTypeHandler.UUID_KEY, uuid == null ? randomUUID() : uuid);
		long now = System.currentTimeMillis();
		vertex.setProperty(CREATED, now);
		vertex.setProperty(EDITED, now);
		return wrap(vertex);
	}

	/**
	 * Wrap the vertex in the class of its type; null stays null.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends MeshVertexImpl> T wrap(Vertex vertex) {
		if (vertex == null) {
			return null;
		}
		switch (typeOf(vertex)) {
		case USER:
			return (T) new UserImpl(vertex);
		case GROUP:
			return (T) new GroupImpl(vertex);
		case ROLE:
			return (T) new RoleImpl(vertex);
		case PROJECT:
			return (T) new ProjectImpl(vertex);
		case NODE:
			return (T) new NodeImpl(vertex);
		case TAG:
			return (T) new TagImpl(vertex);
		case TAG_FAMILY:
			return (T) new TagFamilyImpl(vertex);
		case SCHEMA_CONTAINER:
			return (T) new SchemaContainerImpl(vertex);
		case MICROSCHEMA_CONTAINER:
			return (T) new MicroschemaContainerImpl(vertex);
		default:
			return (T) new MeshVertexImpl(vertex);
		}
	}

	private static String typeOf(Vertex vertex) {
		String type = ((OrientElement) vertex).getRecord().getClassName();
		return type == null ? "" : type;
	}

	/**
	 * Return the vertex of the type with the uuid, or null.
	 */
	public static <T extends MeshVertexImpl> T findByUuid(String type, String uuid) {
		if (uuid == null) {
			return null;
		}
		for (Vertex vertex : graph().getVertices(type + "." + OrientDBTypeHandler.UUID_KEY, uuid)) {
			return wrap(vertex);
		}
		return null;
	}

	/**
	 * Return the vertices of the SQL query, whose values are given as parameters.
	 */
	public static <T extends MeshVertexImpl> List<T> query(String sql, Object... params) {
		List<T> result = new ArrayList<>();
		Iterable<Vertex> vertices = graph().command(new OCommandSQL(sql)).execute(params);
		for (Vertex vertex : vertices) {
			result.add(wrap(vertex));
		}
		return result;
	}

	@Override
	public Vertex getVertex() {
		return vertex;
	}

	/**
	 * Return the type of the vertex (its class in the graph).
	 */
	public String getType() {
		return typeOf(vertex);
	}

	@Override
	public String getUuid() {
		return vertex.getProperty(OrientDBTypeHandler.UUID_KEY);
	}

	@Override
	public <T> T property(String key) {
		return vertex.getProperty(key);
	}

	@Override
	public void property(String key, Object value) {
		if (value == null) {
			vertex.removeProperty(key);
		} else {
			vertex.setProperty(key, value);
		}
	}

	@Override
	public ElementType getElementType() {
		switch (getType()) {
		case BRANCH:
			return ElementType.BRANCH;
		case JOB:
			return ElementType.JOB;
		case LANGUAGE:
			return ElementType.LANGUAGE;
		default:
			return null;
		}
	}

	/**
	 * Return the name property.
	 */
	public String getName() {
		return property("name");
	}

	/**
	 * Set the name property.
	 */
	public void setName(String name) {
		property("name", name);
	}

	/**
	 * Return the creation date in epoch milliseconds.
	 */
	public Long getCreated() {
		return property(CREATED);
	}

	/**
	 * Return the date of the last change in epoch milliseconds.
	 */
	public Long getEdited() {
		return property(EDITED);
	}

	/**
	 * Set the creator and the editor of a new element.
	 */
	public void setCreated(String userUuid) {
		property(CREATOR, userUuid);
		property(EDITOR, userUuid);
	}

	/**
	 * Record a change by the user now.
	 */
	public void setEdited(String userUuid) {
		property(EDITED, System.currentTimeMillis());
		property(EDITOR, userUuid);
	}

	/**
	 * Return the vertices at the end of the outgoing edges with the label.
	 */
	public <T extends MeshVertexImpl> List<T> out(String label) {
		return wrapAll(vertex.getVertices(Direction.OUT, label), null);
	}

	/**
	 * Return the vertices of the type at the end of the outgoing edges with the label.
	 */
	public <T extends MeshVertexImpl> List<T> out(String label, String type) {
		return wrapAll(vertex.getVertices(Direction.OUT, label), type);
	}

	/**
	 * Return the vertices at the start of the incoming edges with the label.
	 */
	public <T extends MeshVertexImpl> List<T> in(String label) {
		return wrapAll(vertex.getVertices(Direction.IN, label), null);
	}

	/**
	 * Return the vertices of the type at the start of the incoming edges with the label.
	 */
	public <T extends MeshVertexImpl> List<T> in(String label, String type) {
		return wrapAll(vertex.getVertices(Direction.IN, label), type);
	}

	/**
	 * Return the first vertex at the end of an outgoing edge with the label, or null.
	 */
	public <T extends MeshVertexImpl> T outOne(String label) {
		List<T> list = out(label);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Return the first vertex of the type at the start of an incoming edge with the label, or null.
	 */
	public <T extends MeshVertexImpl> T inOne(String label, String type) {
		List<T> list = in(label, type);
		return list.isEmpty() ? null : list.get(0);
	}

	private static <T extends MeshVertexImpl> List<T> wrapAll(Iterable<Vertex> vertices, String type) {
		List<T> result = new ArrayList<>();
		for (Vertex v : vertices) {
			if (type == null || type.equals(typeOf(v))) {
				result.add(wrap(v));
			}
		}
		return result;
	}

	/**
	 * Return the outgoing edges with the label.
	 */
	public Iterable<Edge> outE(String label) {
		return vertex.getEdges(Direction.OUT, label);
	}

	/**
	 * Return the incoming edges with the label.
	 */
	public Iterable<Edge> inE(String label) {
		return vertex.getEdges(Direction.IN, label);
	}

	/**
	 * Add an edge with the label to the target, with the given edge properties.
	 */
	public Edge linkOut(MeshVertex target, String label, Object... keysAndValues) {
		Edge edge = vertex.addEdge(label, target.getVertex());
		for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
			edge.setProperty((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return edge;
	}

	/**
	 * Remove the outgoing edges with the label to the target.
	 */
	public void unlinkOut(MeshVertex target, String label) {
		for (Edge edge : outE(label)) {
			if (edge.getVertex(Direction.IN).getId().equals(target.getVertex().getId())) {
				edge.remove();
			}
		}
	}

	/**
	 * Return whether an outgoing edge with the label leads to the target.
	 */
	public boolean hasLinkOut(MeshVertex target, String label) {
		for (Edge edge : outE(label)) {
			if (edge.getVertex(Direction.IN).getId().equals(target.getVertex().getId())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Make the target the only end of the outgoing edges with the label; null removes them all.
	 */
	public void setSingleLinkOut(MeshVertex target, String label) {
		for (Edge edge : outE(label)) {
			edge.remove();
		}
		if (target != null) {
			linkOut(target, label);
		}
	}

	/**
	 * Return the uuids of the roles which hold the permission on the vertex.
	 */
	public Set<String> getRolesWithPerm(InternalPermission perm) {
		Set<String> roles = property(perm.propertyKey());
		return roles == null ? Collections.emptySet() : roles;
	}

	/**
	 * Grant or revoke the permission of the role on the vertex.
	 */
	public void setRolePermission(String roleUuid, InternalPermission perm, boolean granted) {
		Set<String> roles = new HashSet<>(getRolesWithPerm(perm));
		boolean changed = granted ? roles.add(roleUuid) : roles.remove(roleUuid);
		if (changed) {
			property(perm.propertyKey(), roles);
		}
	}

	@Override
	public void delete() {
		vertex.remove();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof MeshVertexImpl && vertex.getId().equals(((MeshVertexImpl) other).vertex.getId());
	}

	@Override
	public int hashCode() {
		return vertex.getId().hashCode();
	}

	@Override
	public String toString() {
		return getType() + ":" + getUuid();
	}
}
