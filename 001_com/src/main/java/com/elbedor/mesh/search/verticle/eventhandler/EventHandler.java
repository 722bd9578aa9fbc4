package com.elbedor.mesh.search.verticle.eventhandler;

import io.vertx.core.json.JsonObject;

import java.util.Collection;
import java.util.List;

/**
 * Turns the events of some addresses into the changes of the search indices which they need.
 */
public interface EventHandler {

	/**
	 * Return the addresses of the handled events.
	 */
	Collection<String> handledEvents();

	/**
	 * Return the changes of the search indices which the event needs. Reads the graph in transactions of its own.
	 *
	 * @param address
	 *            address of the event
	 * @param body
	 *            body of the event
	 */
	List<SearchRequest> handle(String address, JsonObject body);
}
