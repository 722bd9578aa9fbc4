package com.elbedor.mesh.graphdb.cluster;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.hazelcast.core.HazelcastInstance;

import dagger.Lazy;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * Default implementation of {@link OrientDBClusterManager}.
 */
public class OrientDBClusterManagerImpl implements OrientDBClusterManager, ClusterManager {

	private final Mesh mesh;

	private final Lazy<Vertx> vertx;

	private final Lazy<BootstrapInitializer> boot;

	private final OrientDBMeshOptions options;

	private final Lazy<OrientDBDatabase> db;

	@Inject
	public OrientDBClusterManagerImpl(Mesh mesh, Lazy<Vertx> vertx, Lazy<BootstrapInitializer> boot, OrientDBMeshOptions options, Lazy<OrientDBDatabase> db) {
		this.mesh = mesh;
		this.vertx = vertx;
		this.boot = boot;
		this.options = options;
		this.db = db;
	}

	@Override
	public HazelcastInstance getHazelcast() {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
