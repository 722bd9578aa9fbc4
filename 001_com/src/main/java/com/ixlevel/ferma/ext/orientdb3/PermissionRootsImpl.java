/*
 * Maps permission paths to graph vertices, and lists the vertices directly below a given vertex,
 * both driven by the same static tables. resolve strips outer slashes, looks up the first segment
 * in the root table, then walks uuid and collection segments down at most to a tag. below follows
 * a root table edge for root vertices and fixed edges for projects, tag families and nodes.
 * Together they take a caller from a path to an element and from an element to the elements it
 * holds.
 */
package com.ixlevel.ferma.ext.orientdb3;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_MICROSCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_PARENT_NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_PROJECT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAGFAMILY;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG_FAMILY;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER_ROOT;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Default implementation of {@link PermissionRoots}.
 */
public class PermissionRootsImpl implements PermissionRoots {

	/**
	 * Path segment → { root type, element type, edge label from the root to its elements }.
	 */
	private static final Map<String, String[]> ROOTS = Map.of(
		"users", new String[] { USER_ROOT, USER, HAS_USER },
		"groups", new String[] { GROUP_ROOT, GROUP, HAS_GROUP },
		"roles", new String[] { ROLE_ROOT, ROLE, HAS_ROLE },
		"projects", new String[] { PROJECT_ROOT, PROJECT, HAS_PROJECT },
		"schemas", new String[] { SCHEMA_ROOT, SCHEMA_CONTAINER, HAS_SCHEMA_CONTAINER },
		"microschemas", new String[] { MICROSCHEMA_ROOT, MICROSCHEMA_CONTAINER, HAS_MICROSCHEMA_CONTAINER });

	/**
	 * Path segment below a project → element type.
	 */
	private static final Map<String, String> PROJECT_ELEMENTS = Map.of("nodes", NODE, "tagFamilies", TAG_FAMILY, "branches", BRANCH);

	/**
	 * Supplies the root vertex for a path of a single segment.
	 */
	private final OrientDBBootstrapInitializer boot;

	@Inject
	public PermissionRootsImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

	@Override
	public MeshVertex resolve(String path) {
		// Removing leading and trailing slashes first means "/users/" and "users" both split to
		// [users]. An empty path gives [""], which matches no root, and a doubled inner slash
		// yields an empty segment.
		String[] segments = path.replaceAll("^/+|/+$", "").split("/");
		String[] root = ROOTS.get(segments[0]);
		if (root == null) {
			return null;
		}
		// For example, "users" resolves to the USER_ROOT vertex through boot.
		if (segments.length == 1) {
			return boot.root(root[0]);
		}
		// The second segment is a uuid of the root's element type, so "projects/p1" looks up the
		// PROJECT p1. A missing element returns null at any depth.
		MeshVertexImpl element = MeshVertexImpl.findByUuid(root[1], segments[1]);
		if (element == null || segments.length == 2) {
			return element;
		}
		// Only projects have sub-paths: "users/u1/x" gives null.
		if (!PROJECT.equals(root[1])) {
			return null;
		}
		// An unknown collection gives null, and so does a known one without a uuid, such as
		// "projects/p1/nodes".
		String type = PROJECT_ELEMENTS.get(segments[2]);
		if (type == null || segments.length < 4) {
			return null;
		}
		// The lookup uses only type and uuid, so "projects/p1/nodes/n1" gives the NODE n1, or null
		// if it does not exist.
		element = MeshVertexImpl.findByUuid(type, segments[3]);
		if (segments.length == 4) {
			return element;
		}
		// Only the six-segment form "projects/p/tagFamilies/f/tags/t" goes deeper, and only when
		// family f exists. Any other longer path gives null.
		if (element != null && segments.length == 6 && TAG_FAMILY.equals(type) && "tags".equals(segments[4])) {
			return MeshVertexImpl.findByUuid(TAG, segments[5]);
		}
		return null;
	}

	@Override
	public List<? extends MeshVertex> below(MeshVertex element) {
		// The cast requires a MeshVertexImpl; any other MeshVertex implementation throws
		// ClassCastException here.
		MeshVertexImpl vertex = (MeshVertexImpl) element;
		String type = vertex.getType();
		// A root vertex lists its elements along the root table's edge, for example USER_ROOT to
		// USER over HAS_USER.
		for (String[] root : ROOTS.values()) {
			if (root[0].equals(type)) {
				return vertex.out(root[2], root[1]);
			}
		}
		switch (type) {
		case PROJECT:
			// Nodes come first, then tag families, then branches. The addAll calls need the list
			// from out to accept additions.
			List<MeshVertexImpl> elements = vertex.out(HAS_NODE, NODE);
			elements.addAll(vertex.out(HAS_TAGFAMILY, TAG_FAMILY));
			elements.addAll(vertex.out(HAS_BRANCH, BRANCH));
			return elements;
		case TAG_FAMILY:
			return vertex.out(HAS_TAG, TAG);
		case NODE:
			// Child nodes point to their parent over HAS_PARENT_NODE, so the children are read
			// from the incoming edges.
			return vertex.in(HAS_PARENT_NODE, NODE);
		default:
			// Every other type, such as TAG or BRANCH, has nothing below it. A new empty list is
			// returned rather than null.
			return new ArrayList<>();
		}
	}
}
