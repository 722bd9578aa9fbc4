package com.elbedor.mesh.core.verticle.handler;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The handler utilities.
 */
public class HandlerUtilities {

	private final Database database;

	private final MeshOptions meshOptions;

	private final Provider<EventQueueBatch> queueProvider;

	private final Provider<BulkActionContext> bulkProvider;

	private final WriteLock writeLock;

	private final PageTransformer pageTransformer;

	@Inject
	public HandlerUtilities(Database database, MeshOptions meshOptions, Provider<EventQueueBatch> queueProvider, Provider<BulkActionContext> bulkProvider, WriteLock writeLock, PageTransformer pageTransformer) {
		this.database = database;
		this.meshOptions = meshOptions;
		this.queueProvider = queueProvider;
		this.bulkProvider = bulkProvider;
		this.writeLock = writeLock;
		this.pageTransformer = pageTransformer;
	}

}
