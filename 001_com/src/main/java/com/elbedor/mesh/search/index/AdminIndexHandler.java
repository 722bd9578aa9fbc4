package com.elbedor.mesh.search.index;

import static io.netty.handler.codec.http.HttpResponseStatus.FORBIDDEN;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;
import static io.netty.handler.codec.http.HttpResponseStatus.SERVICE_UNAVAILABLE;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.common.GenericMessageResponse;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.verticle.ElasticsearchProcessVerticle;
import com.elbedor.mesh.search.verticle.eventhandler.ClearEventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.SyncEventHandler;

import io.reactivex.Single;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.json.JsonObject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Handler of the admin routes of the search index: status, sync and clear. When search is off, 503; else admin users
 * only (403).
 */
public class AdminIndexHandler {

	private final Vertx vertx;

	private final Database db;

	private final SearchProvider searchProvider;

	private final SyncEventHandler syncVerticle;

	private final HandlerUtilities utils;

	@Inject
	public AdminIndexHandler(Vertx vertx, Database db, SearchProvider searchProvider, SyncEventHandler syncVerticle, IndexHandlerRegistryImpl registry, HandlerUtilities utils) {
		this.vertx = vertx;
		this.db = db;
		this.searchProvider = searchProvider;
		this.syncVerticle = syncVerticle;
		this.utils = utils;
	}

	/**
	 * Answer with the status of the search: {@code available} (the server answers), {@code vendor}, {@code version},
	 * {@code idle} and {@code pendingEvents} (of the search sync), {@code indices} (name to number of documents).
	 */
	public void handleStatus(InternalActionContext ac) {
		utils.async(ac, () -> {
			checkSearchAndAdmin(ac);
			return getSearchStatus().blockingGet();
		}, status -> ac.send(status.encodePrettily(), OK));
	}

	/**
	 * Ask the search sync to compare every index with the graph and fix the documents that differ. It runs after the
	 * events received before; a search with {@code ?wait=true} waits for it.
	 */
	public void handleSync(InternalActionContext ac) {
		utils.async(ac, () -> {
			checkSearchAndAdmin(ac);
			syncVerticle.invokeSync();
			return new GenericMessageResponse(Errors.message("search_admin_sync_invoked"));
		}, message -> ac.send(message, OK));
	}

	/**
	 * Ask the search sync to drop every index of this installation and create them again, empty.
	 */
	public void handleClear(InternalActionContext ac) {
		utils.async(ac, () -> {
			checkSearchAndAdmin(ac);
			vertx.eventBus().send(ClearEventHandler.CLEAR_ADDRESS, new JsonObject(), new DeliveryOptions().setLocalOnly(true));
			return new GenericMessageResponse(Errors.message("search_admin_clear_invoked"));
		}, message -> ac.send(message, OK));
	}

	/**
	 * Return the status of the search.
	 */
	private Single<JsonObject> getSearchStatus() {
		return searchProvider.isAvailable().flatMap(available -> {
			JsonObject status = new JsonObject().put("available", available);
			if (!available) {
				return Single.just(status);
			}
			return searchProvider.getVendorName().flatMap(vendor -> searchProvider.getVersion().flatMap(version -> searchProvider.listIndices()
				.flatMap(indices -> syncStatus().map(sync -> {
					JsonObject counts = new JsonObject();
					indices.forEach(counts::put);
					return status.put("vendor", vendor).put("version", version).mergeIn(sync).put("indices", counts);
				}))));
		});
	}

	/**
	 * Return the state of the search sync of this instance.
	 */
	private Single<JsonObject> syncStatus() {
		return Single.<JsonObject>create(emitter -> vertx.eventBus().<JsonObject>request(ElasticsearchProcessVerticle.STATUS_ADDRESS, null,
			new DeliveryOptions().setLocalOnly(true), reply -> {
				if (reply.succeeded()) {
					emitter.onSuccess(reply.result().body());
				} else {
					emitter.onError(reply.cause());
				}
			})).timeout(10, TimeUnit.SECONDS);
	}

	/**
	 * Fail with 503 when search is off, with 403 unless the user of the request is an admin.
	 */
	private void checkSearchAndAdmin(InternalActionContext ac) {
		if (!searchProvider.isActive()) {
			throw Errors.error(SERVICE_UNAVAILABLE, "search_error_off");
		}
		boolean admin = db.tx(tx -> {
			HibUser user = ac.getUser();
			return user != null && user.isAdmin();
		});
		if (!admin) {
			throw Errors.error(FORBIDDEN, "error_admin_permission_required");
		}
	}
}
