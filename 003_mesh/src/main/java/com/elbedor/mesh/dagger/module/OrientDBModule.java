package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheck;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManager;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hazelcast.core.HazelcastInstance;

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
	 * The consistency checks.
	 */
	@Provides
	public static List<ConsistencyCheck> consistencyCheckList() {
		return new ArrayList<>();
	}
}
