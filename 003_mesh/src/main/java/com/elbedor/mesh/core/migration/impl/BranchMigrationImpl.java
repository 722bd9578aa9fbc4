package com.elbedor.mesh.core.migration.impl;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.migration.BranchMigration;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.metric.MetricsService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Default implementation of {@link BranchMigration}.
 */
public class BranchMigrationImpl implements BranchMigration {

	private final Database db;

	private final BinaryUploadHandlerImpl nodeFieldAPIHandler;

	private final MetricsService metrics;

	private final Provider<EventQueueBatch> batchProvider;

	private final MeshOptions options;

	private final RequestDelegator delegator;

	@Inject
	public BranchMigrationImpl(Database db, BinaryUploadHandlerImpl nodeFieldAPIHandler, MetricsService metrics, Provider<EventQueueBatch> batchProvider, MeshOptions options, RequestDelegator delegator) {
		this.db = db;
		this.nodeFieldAPIHandler = nodeFieldAPIHandler;
		this.metrics = metrics;
		this.batchProvider = batchProvider;
		this.options = options;
		this.delegator = delegator;
	}

}
