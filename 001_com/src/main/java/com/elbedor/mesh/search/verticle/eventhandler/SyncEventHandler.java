package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles the request to sync the search indices with the graph ({@link #SYNC_ADDRESS}): every index handler compares
 * its indices with the graph and fixes them.
 */
public class SyncEventHandler implements EventHandler {

	private static final Logger log = LoggerFactory.getLogger(SyncEventHandler.class);

	/**
	 * Address of the request to sync the indices (this instance only).
	 */
	public static final String SYNC_ADDRESS = "search.sync";

	private final Lazy<IndexHandlerRegistryImpl> registry;

	private final Vertx vertx;

	private final SyncMetersFactory syncMetersFactory;

	@Inject
	public SyncEventHandler(Lazy<IndexHandlerRegistryImpl> registry, SearchProvider provider, Vertx vertx, SyncMetersFactory syncMetersFactory, MeshOptions options) {
		this.registry = registry;
		this.vertx = vertx;
		this.syncMetersFactory = syncMetersFactory;
	}

	/**
	 * Ask the search sync of this instance to sync the indices after the events it has received.
	 */
	public void invokeSync() {
		vertx.eventBus().send(SYNC_ADDRESS, new JsonObject(), new DeliveryOptions().setLocalOnly(true));
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList(SYNC_ADDRESS);
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		return Collections.singletonList(SearchRequest.of(searchProvider -> syncIndices()));
	}

	/**
	 * Sync the indices of every type. A type whose sync fails is counted ({@code error}) and logged; the others go on.
	 */
	public Completable syncIndices() {
		return Observable.fromIterable(registry.get().getHandlers()).concatMapCompletable(handler -> handler.syncIndices()
			.doOnError(e -> {
				syncMetersFactory.syncCounter(handler.getType(), "error").increment();
				log.error("The sync of the " + handler.getType() + " indices failed", e);
			})
			.onErrorComplete())
			.doOnComplete(() -> log.info("Search indices synced"));
	}
}
