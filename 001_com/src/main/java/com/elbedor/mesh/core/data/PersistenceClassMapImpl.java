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

	public static final String MESH_VERTEX = "MeshVertexImpl";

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

	public static final String USER = "UserImpl";
	public static final String GROUP = "GroupImpl";
	public static final String ROLE = "RoleImpl";
	public static final String CHANGE = "ChangeMarkerVertexImpl";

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

	private final Map<String, String> vertexTypes = new LinkedHashMap<>();

	private final Set<String> edgeTypes = new LinkedHashSet<>();

	@Inject
	public PersistenceClassMapImpl() {
		vertexTypes.put(MESH_VERTEX, null);
		for (String type : new String[] { MESH_ROOT, USER_ROOT, GROUP_ROOT, ROLE_ROOT, PROJECT_ROOT, SCHEMA_ROOT, MICROSCHEMA_ROOT,
			LANGUAGE_ROOT, JOB_ROOT, CHANGELOG_ROOT, USER, GROUP, ROLE, CHANGE }) {
			vertexTypes.put(type, MESH_VERTEX);
		}
		for (String type : new String[] { HAS_USER_ROOT, HAS_GROUP_ROOT, HAS_ROLE_ROOT, HAS_PROJECT_ROOT, HAS_SCHEMA_ROOT,
			HAS_MICROSCHEMA_ROOT, HAS_LANGUAGE_ROOT, HAS_JOB_ROOT, HAS_CHANGELOG_ROOT, HAS_USER, HAS_GROUP, HAS_ROLE, HAS_CHANGE }) {
			edgeTypes.add(type);
		}
	}

	@Override
	public Map<String, String> getVertexTypes() {
		return vertexTypes;
	}

	@Override
	public Set<String> getEdgeTypes() {
		return edgeTypes;
	}
}
