/*
 * Builds the fixed catalogue of graph types once, in the constructor. It records 30 vertex types
 * as a two-level tree, with MeshVertexImpl as the root and every other vertex type directly below
 * it, and 34 edge type names as a flat set. Both getters return the insertion-ordered collections
 * themselves, so readers see exactly the content and order the constructor produced. As a
 * singleton, the one instance is shared by every injection point.
 */
package com.elbedor.mesh.core.data;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The types of the graph. Every vertex type below {@value #MESH_VERTEX} has a unique uuid.
 */
@Singleton
public class PersistenceClassMapImpl implements PersistenceClassMap {

	/**
	 * Root of the vertex type tree. It has no super type and is the super type of every other
	 * vertex type registered here.
	 */
	public static final String MESH_VERTEX = "MeshVertexImpl";

	/**
	 * Names of root vertex types. The constructor registers each one with MESH_VERTEX as its super
	 * type, on the same level as the element types below.
	 */
	public static final String MESH_ROOT = "MeshRootImpl";
	public static final String USER_ROOT = "UserRootImpl";
	public static final String GROUP_ROOT = "GroupRootImpl";
	public static final String ROLE_ROOT = "RoleRootImpl";
	public static final String PROJECT_ROOT = "ProjectRootImpl";
	public static final String SCHEMA_ROOT = "SchemaContainerRootImpl";
	public static final String MICROSCHEMA_ROOT = "MicroschemaContainerRootImpl";
	public static final String LANGUAGE_ROOT = "LanguageRootImpl";
	public static final String JOB_ROOT = "JobRootImpl";
	public static final String CHANGELOG_ROOT = "ChangelogRootImpl";

	/**
	 * Names of element vertex types. These also sit one level below MESH_VERTEX, so no type in
	 * this class is a sub type of another.
	 */
	public static final String USER = "UserImpl";
	public static final String GROUP = "GroupImpl";
	public static final String ROLE = "RoleImpl";
	public static final String CHANGE = "ChangeMarkerVertexImpl";
	public static final String PROJECT = "ProjectImpl";
	public static final String BRANCH = "BranchImpl";
	public static final String LANGUAGE = "LanguageImpl";
	public static final String NODE = "NodeImpl";
	public static final String CONTENT = "NodeGraphFieldContainerImpl";
	public static final String TAG_FAMILY = "TagFamilyImpl";
	public static final String TAG = "TagImpl";
	public static final String SCHEMA_CONTAINER = "SchemaContainerImpl";
	public static final String SCHEMA_VERSION = "SchemaContainerVersionImpl";
	public static final String MICROSCHEMA_CONTAINER = "MicroschemaContainerImpl";
	public static final String MICROSCHEMA_VERSION = "MicroschemaContainerVersionImpl";
	public static final String JOB = "JobImpl";
	public static final String BINARY = "BinaryImpl";
	public static final String S3BINARY = "S3BinaryImpl";
	public static final String IMAGE_VARIANT = "ImageVariantImpl";

	/**
	 * Names of edge types. The constructor adds all of them to the edge set, in the order of its
	 * array.
	 */
	public static final String HAS_USER_ROOT = "HAS_USER_ROOT";
	public static final String HAS_GROUP_ROOT = "HAS_GROUP_ROOT";
	public static final String HAS_ROLE_ROOT = "HAS_ROLE_ROOT";
	public static final String HAS_PROJECT_ROOT = "HAS_PROJECT_ROOT";
	public static final String HAS_SCHEMA_ROOT = "HAS_SCHEMA_ROOT";
	public static final String HAS_MICROSCHEMA_ROOT = "HAS_MICROSCHEMA_ROOT";
	public static final String HAS_LANGUAGE_ROOT = "HAS_LANGUAGE_ROOT";
	public static final String HAS_JOB_ROOT = "HAS_JOB_ROOT";
	public static final String HAS_CHANGELOG_ROOT = "HAS_CHANGELOG_ROOT";
	public static final String HAS_USER = "HAS_USER";
	public static final String HAS_GROUP = "HAS_GROUP";
	public static final String HAS_ROLE = "HAS_ROLE";
	public static final String HAS_CHANGE = "HAS_CHANGE";
	public static final String HAS_PROJECT = "HAS_PROJECT";
	public static final String HAS_ROOT_NODE = "HAS_ROOT_NODE";
	public static final String HAS_NODE = "HAS_NODE";
	public static final String HAS_PARENT_NODE = "HAS_PARENT_NODE";
	public static final String HAS_FIELD_CONTAINER = "HAS_FIELD_CONTAINER";
	public static final String HAS_VERSION = "HAS_VERSION";
	public static final String HAS_BRANCH = "HAS_BRANCH";
	public static final String HAS_NEXT_BRANCH = "HAS_NEXT_BRANCH";
	public static final String HAS_LANGUAGE = "HAS_LANGUAGE";
	public static final String HAS_TAGFAMILY = "HAS_TAGFAMILY";
	public static final String HAS_TAG = "HAS_TAG";
	public static final String HAS_SCHEMA_CONTAINER = "HAS_SCHEMA_CONTAINER";
	public static final String HAS_SCHEMA_CONTAINER_VERSION = "HAS_SCHEMA_CONTAINER_VERSION";
	public static final String HAS_MICROSCHEMA_CONTAINER = "HAS_MICROSCHEMA_CONTAINER";
	public static final String HAS_MICROSCHEMA_CONTAINER_VERSION = "HAS_MICROSCHEMA_CONTAINER_VERSION";
	public static final String HAS_LATEST_VERSION = "HAS_LATEST_VERSION";
	public static final String HAS_NEXT_VERSION = "HAS_NEXT_VERSION";
	public static final String HAS_SCHEMA_VERSION = "HAS_SCHEMA_VERSION";
	public static final String HAS_MICROSCHEMA_VERSION = "HAS_MICROSCHEMA_VERSION";
	public static final String HAS_JOB = "HAS_JOB";
	public static final String HAS_VARIANTS = "HAS_VARIANTS";

	/**
	 * The insertion order of the LinkedHashMap is what meets the interface rule that a super type
	 * comes before its sub types, because MESH_VERTEX is put first.
	 */
	private final Map<String, String> vertexTypes = new LinkedHashMap<>();

	/**
	 * The LinkedHashSet keeps the edge names in constructor order and holds each name only once.
	 */
	private final Set<String> edgeTypes = new LinkedHashSet<>();

	@Inject
	public PersistenceClassMapImpl() {
		// Inserted before the loop so the root is the first key in iteration order and precedes
		// all 29 sub types. The null value marks a type with no super type.
		vertexTypes.put(MESH_VERTEX, null);
		// A vertex type constant that is missing from this array is never registered. Adding it
		// above is not enough.
		for (String type : new String[] { MESH_ROOT, USER_ROOT, GROUP_ROOT, ROLE_ROOT, PROJECT_ROOT, SCHEMA_ROOT, MICROSCHEMA_ROOT,
			LANGUAGE_ROOT, JOB_ROOT, CHANGELOG_ROOT, USER, GROUP, ROLE, CHANGE, PROJECT, BRANCH, LANGUAGE, NODE, CONTENT, TAG_FAMILY,
			TAG, SCHEMA_CONTAINER, SCHEMA_VERSION, MICROSCHEMA_CONTAINER, MICROSCHEMA_VERSION, JOB, BINARY, S3BINARY, IMAGE_VARIANT }) {
			vertexTypes.put(type, MESH_VERTEX);
		}
		// Edge types carry no super type, so a plain set of the 34 names is enough.
		for (String type : new String[] { HAS_USER_ROOT, HAS_GROUP_ROOT, HAS_ROLE_ROOT, HAS_PROJECT_ROOT, HAS_SCHEMA_ROOT,
			HAS_MICROSCHEMA_ROOT, HAS_LANGUAGE_ROOT, HAS_JOB_ROOT, HAS_CHANGELOG_ROOT, HAS_USER, HAS_GROUP, HAS_ROLE, HAS_CHANGE, HAS_PROJECT,
			HAS_ROOT_NODE, HAS_NODE, HAS_PARENT_NODE, HAS_FIELD_CONTAINER, HAS_VERSION, HAS_BRANCH, HAS_NEXT_BRANCH, HAS_LANGUAGE, HAS_TAGFAMILY,
			HAS_TAG, HAS_SCHEMA_CONTAINER, HAS_SCHEMA_CONTAINER_VERSION, HAS_MICROSCHEMA_CONTAINER, HAS_MICROSCHEMA_CONTAINER_VERSION,
			HAS_LATEST_VERSION, HAS_NEXT_VERSION, HAS_SCHEMA_VERSION, HAS_MICROSCHEMA_VERSION, HAS_JOB, HAS_VARIANTS }) {
			edgeTypes.add(type);
		}
	}

	/**
	 * Returns the map itself rather than a copy: 30 entries, with MESH_VERTEX mapped to null
	 * first.
	 */
	@Override
	public Map<String, String> getVertexTypes() {
		return vertexTypes;
	}

	/**
	 * Returns the set itself, with the 34 edge names in constructor order.
	 */
	@Override
	public Set<String> getEdgeTypes() {
		return edgeTypes;
	}
}
