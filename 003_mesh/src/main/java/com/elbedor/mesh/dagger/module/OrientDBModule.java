package com.elbedor.mesh.dagger.module;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.*;

import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheck;
import com.elbedor.mesh.core.endpoint.admin.consistency.ElementLinkCheck;
import com.elbedor.mesh.core.rest.admin.consistency.InconsistencySeverity;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManager;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hazelcast.core.HazelcastInstance;
import com.tinkerpop.blueprints.Direction;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Bindings of the OrientDB storage: its options, the Hazelcast instance of its cluster and the
 * consistency checks that run against it.
 */
@Module
public class OrientDBModule {

	private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * The options as OrientDB options. Plain options are copied into OrientDB options.
	 */
	@Provides
	public static OrientDBMeshOptions orientDBMeshOptions(MeshOptions options) {
		if (options instanceof OrientDBMeshOptions) {
			return (OrientDBMeshOptions) options;
		}
		return MAPPER.convertValue(options, OrientDBMeshOptions.class);
	}

	/**
	 * The Hazelcast instance of the cluster manager.
	 */
	@Provides
	public static HazelcastInstance hazelcast(OrientDBClusterManager clusterManager) {
		return clusterManager.getHazelcast();
	}

	/**
	 * The consistency checks: every user, group, role, project, schema and microschema hangs off its root, every
	 * schema and microschema version off its container, every tag family off its project, every tag off its tag
	 * family, every node off its project, and every content points at its schema version.
	 */
	@Provides
	public static List<ConsistencyCheck> consistencyCheckList() {
		List<ConsistencyCheck> checks = new ArrayList<>();
		checks.add(ElementLinkCheck.ofRoot("users", USER, USER_ROOT, HAS_USER));
		checks.add(ElementLinkCheck.ofRoot("groups", GROUP, GROUP_ROOT, HAS_GROUP));
		checks.add(ElementLinkCheck.ofRoot("roles", ROLE, ROLE_ROOT, HAS_ROLE));
		checks.add(ElementLinkCheck.ofRoot("projects", PROJECT, PROJECT_ROOT, HAS_PROJECT));
		checks.add(ElementLinkCheck.ofRoot("schemas", SCHEMA_CONTAINER, SCHEMA_ROOT, HAS_SCHEMA_CONTAINER));
		checks.add(ElementLinkCheck.ofRoot("microschemas", MICROSCHEMA_CONTAINER, MICROSCHEMA_ROOT, HAS_MICROSCHEMA_CONTAINER));
		checks.add(new ElementLinkCheck("schema versions", SCHEMA_VERSION, SCHEMA_CONTAINER, HAS_SCHEMA_CONTAINER_VERSION, Direction.IN,
			InconsistencySeverity.HIGH, ElementLinkCheck.versionContainer(SCHEMA_CONTAINER, HAS_SCHEMA_CONTAINER_VERSION)));
		checks.add(new ElementLinkCheck("microschema versions", MICROSCHEMA_VERSION, MICROSCHEMA_CONTAINER, HAS_MICROSCHEMA_CONTAINER_VERSION,
			Direction.IN, InconsistencySeverity.HIGH, ElementLinkCheck.versionContainer(MICROSCHEMA_CONTAINER, HAS_MICROSCHEMA_CONTAINER_VERSION)));
		checks.add(new ElementLinkCheck("tag families", TAG_FAMILY, PROJECT, HAS_TAGFAMILY, Direction.IN, InconsistencySeverity.MEDIUM, null));
		checks.add(new ElementLinkCheck("tags", TAG, TAG_FAMILY, HAS_TAG, Direction.IN, InconsistencySeverity.MEDIUM, null));
		checks.add(new ElementLinkCheck("nodes", NODE, PROJECT, HAS_NODE, Direction.IN, InconsistencySeverity.HIGH, ElementLinkCheck::nodeProject));
		checks.add(new ElementLinkCheck("contents", CONTENT, SCHEMA_VERSION, HAS_SCHEMA_CONTAINER_VERSION, Direction.OUT,
			InconsistencySeverity.CRITICAL, null));
		return checks;
	}
}
