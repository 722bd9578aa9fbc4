package com.elbedor.mesh.event.impl;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * Default implementation of {@link EventQueueBatch}.
 */
public class EventQueueBatchImpl implements EventQueueBatch {

	private final Vertx vertx;

	private final MeshOptions options;

	@Inject
	public EventQueueBatchImpl(Vertx vertx, MeshOptions options) {
		this.vertx = vertx;
		this.options = options;
	}

}
