package com.elbedor.mesh.event;

import io.vertx.core.json.JsonObject;

/**
 * The events of a transaction. They are sent once the transaction has committed.
 */
public interface EventQueueBatch {

	/**
	 * Add an event for the address ({@code <type>.<action>}, e.g. {@code user.created}) with the body.
	 */
	EventQueueBatch add(String address, JsonObject body);

	/**
	 * Add an event for the address with the body {@code {"uuid", "name"}}.
	 */
	default EventQueueBatch add(String address, String uuid, String name) {
		return add(address, new JsonObject().put("uuid", uuid).put("name", name));
	}

	/**
	 * Send the events on the event bus, each with the name of this instance as {@code origin}, and
	 * empty the batch.
	 */
	void dispatch();
}
