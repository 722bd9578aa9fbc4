package com.elbedor.mesh.distributed.coordinator;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.hazelcast.core.HazelcastInstance;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * The master elector.
 */
public class MasterElector {

	private final Lazy<HazelcastInstance> hazelcast;

	private final MeshOptions options;

	private final Database database;

	@Inject
	public MasterElector(Lazy<HazelcastInstance> hazelcast, MeshOptions options, Database database) {
		this.hazelcast = hazelcast;
		this.options = options;
		this.database = database;
	}

}
