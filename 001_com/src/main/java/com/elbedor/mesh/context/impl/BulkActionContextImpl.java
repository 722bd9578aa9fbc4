/*
 * Holds the event batch handed in by injection and returns that same instance from batch(), so all
 * callers of one context add their events to one shared batch.
 */
package com.elbedor.mesh.context.impl;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.event.EventQueueBatch;

import javax.inject.Inject;

/**
 * Default implementation of {@link BulkActionContext}.
 */
public class BulkActionContextImpl implements BulkActionContext {

	private final EventQueueBatch eventQueueBatch;

	private final Database db;

	/**
	 * Dagger calls this constructor with the batch and the database from its providers.
	 */
	@Inject
	public BulkActionContextImpl(EventQueueBatch eventQueueBatch, Database db) {
		this.eventQueueBatch = eventQueueBatch;
		this.db = db;
	}

	@Override
	public EventQueueBatch batch() {
		return eventQueueBatch;
	}
}
