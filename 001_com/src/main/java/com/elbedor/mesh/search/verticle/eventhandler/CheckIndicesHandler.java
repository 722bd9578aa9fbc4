package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.IndexHandlerRegistry;

import dagger.Lazy;

import io.reactivex.Observable;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles the request to check the search indices ({@link #CHECK_ADDRESS}), and that to clear them after they are
 * dropped: every index which the elements need and the search server lacks is created.
 */
public class CheckIndicesHandler implements EventHandler {

	/**
	 * Address of the request to check the indices (this instance only).
	 */
	public static final String CHECK_ADDRESS = "search.check";

	private final Lazy<IndexHandlerRegistry> registry;

	@Inject
	public CheckIndicesHandler(Lazy<IndexHandlerRegistry> registry, Vertx vertx) {
		this.registry = registry;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList(CHECK_ADDRESS, ClearEventHandler.CLEAR_ADDRESS);
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		return Collections.singletonList(SearchRequest.of(provider -> Observable.fromIterable(registry.get().getHandlers())
			.concatMapCompletable(handler -> handler.init())));
	}
}
