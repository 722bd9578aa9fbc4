package com.elbedor.mesh.core.migration.impl;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl;
import com.elbedor.mesh.core.migration.MicronodeMigration;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.metric.MetricsService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Default implementation of {@link MicronodeMigration}.
 */
public class MicronodeMigrationImpl implements MicronodeMigration {

	private final Database db;

	private final BinaryUploadHandlerImpl binaryFieldHandler;

	private final MetricsService metrics;

	private final Provider<EventQueueBatch> batchProvider;

	private final WriteLock writeLock;

	private final MeshOptions options;

	private final RequestDelegator delegator;

	@Inject
	public MicronodeMigrationImpl(Database db, BinaryUploadHandlerImpl binaryFieldHandler, MetricsService metrics, Provider<EventQueueBatch> batchProvider, WriteLock writeLock, MeshOptions options, RequestDelegator delegator) {
		this.db = db;
		this.binaryFieldHandler = binaryFieldHandler;
		this.metrics = metrics;
		this.batchProvider = batchProvider;
		this.writeLock = writeLock;
		this.options = options;
		this.delegator = delegator;
	}

}
