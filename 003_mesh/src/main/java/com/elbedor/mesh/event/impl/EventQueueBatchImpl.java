/*
 * Collects event-bus messages, each an address with a JSON body, and publishes them together on
 * dispatch(). add and the copy-and-clear step in dispatch synchronize on the instance. A message
 * added while a dispatch is publishing waits for the next dispatch. Publishing itself runs outside
 * the lock.
 */
package com.elbedor.mesh.event.impl;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Default implementation of {@link EventQueueBatch}.
 */
public class EventQueueBatchImpl implements EventQueueBatch {

	private final Vertx vertx;

	private final MeshOptions options;

	private final List<Map.Entry<String, JsonObject>> entries = new ArrayList<>();

	@Inject
	public EventQueueBatchImpl(Vertx vertx, MeshOptions options) {
		this.vertx = vertx;
		this.options = options;
	}

	@Override
	public synchronized EventQueueBatch add(String address, JsonObject body) {
		entries.add(Map.entry(address, body));
		return this;
	}

	@Override
	public void dispatch() {
		List<Map.Entry<String, JsonObject>> sent;
		synchronized (this) {
			sent = new ArrayList<>(entries);
			entries.clear();
		}
		for (Map.Entry<String, JsonObject> entry : sent) {
			// Each body gets an origin field with the node name; put changes the JsonObject that
			// was passed to add.
			vertx.eventBus().publish(entry.getKey(), entry.getValue().put("origin", options.getNodeName()));
		}
	}
}
