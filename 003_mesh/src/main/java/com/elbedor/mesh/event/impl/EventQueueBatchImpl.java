package com.elbedor.mesh.event.impl;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link EventQueueBatch}.
 */
public class EventQueueBatchImpl implements EventQueueBatch {

	public static final String ADDRESS = "address";

	public static final String BODY = "body";

	private final Vertx vertx;

	private final MeshOptions options;

	private final List<JsonObject> entries = new ArrayList<>();

	@Inject
	public EventQueueBatchImpl(Vertx vertx, MeshOptions options) {
		this.vertx = vertx;
		this.options = options;
	}

	@Override
	public synchronized EventQueueBatch add(String address, JsonObject body) {
		entries.add(new JsonObject().put(ADDRESS, address).put(BODY, body));
		return this;
	}

	@Override
	public void dispatch() {
		List<JsonObject> sent;
		synchronized (this) {
			sent = new ArrayList<>(entries);
			entries.clear();
		}
		for (JsonObject entry : sent) {
			JsonObject body = entry.getJsonObject(BODY).put("origin", options.getNodeName());
			vertx.eventBus().publish(entry.getString(ADDRESS), body);
		}
	}
}
