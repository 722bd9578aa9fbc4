package com.elbedor.mesh.search.verticle.eventhandler;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles the request to clear the search indices ({@link #CLEAR_ADDRESS}): every index of this installation is
 * dropped. ({@link CheckIndicesHandler} then creates them again, empty, for the same request.)
 */
public class ClearEventHandler implements EventHandler {

	/**
	 * Address of the request to clear the indices (this instance only).
	 */
	public static final String CLEAR_ADDRESS = "search.clear";

	@Inject
	public ClearEventHandler(Vertx vertx) {
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList(CLEAR_ADDRESS);
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		return Collections.singletonList(SearchRequest.of(provider -> provider.clear()));
	}
}
