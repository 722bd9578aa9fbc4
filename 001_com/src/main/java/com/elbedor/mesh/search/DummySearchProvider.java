/*
 * Stands in for the search provider when there is no search server, so callers get fixed answers
 * without any network call. Every write, delete, refresh and clear completes at once. Every lookup
 * reports nothing stored, and both availability and activity are false.
 */
package com.elbedor.mesh.search;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Search provider for a server that keeps no search index (search is off): changes are dropped, queries find nothing
 * and {@link #isActive()} is false, so that the search routes can answer that search is off.
 */
public class DummySearchProvider implements SearchProvider {

	@Override
	public Completable createIndex(String name, JsonObject settingsAndMappings) {
		return Completable.complete();
	}

	@Override
	public Completable deleteIndex(String... names) {
		return Completable.complete();
	}

	@Override
	public Single<Boolean> existsIndex(String name) {
		// Always false, so code that creates missing indices, such as createMissing, goes on to
		// call createIndex, which here also completes without doing anything.
		return Single.just(false);
	}

	@Override
	public Single<Map<String, Long>> listIndices() {
		return Single.just(Collections.emptyMap());
	}

	@Override
	public Completable processBulk(List<JsonObject> entries) {
		return Completable.complete();
	}

	@Override
	public Completable refreshIndex(String... names) {
		return Completable.complete();
	}

	@Override
	public Single<JsonObject> search(JsonObject query, String... indices) {
		// Builds the same shape as a real search answer: hits.total with value 0 and relation
		// "eq", meaning an exact count, plus an empty hits.hits array. Readers such as syncIndex
		// therefore find zero hits instead of missing fields.
		JsonObject hits = new JsonObject().put("total", new JsonObject().put("value", 0).put("relation", "eq")).put("hits", new JsonArray());
		return Single.just(new JsonObject().put("took", 0).put("timed_out", false).put("hits", hits));
	}

	@Override
	public Completable clear() {
		return Completable.complete();
	}

	@Override
	public String installationPrefix() {
		// No prefix, so listIndices and the other calls have no names to carry one.
		return "";
	}

	@Override
	public Single<String> getVendorName() {
		return Single.just("none");
	}

	@Override
	public Single<String> getVersion() {
		return Single.just("none");
	}

	@Override
	public Single<Boolean> isAvailable() {
		// Reports the server as unavailable, which is independent of isActive below.
		return Single.just(false);
	}

	@Override
	public boolean isActive() {
		return false;
	}
}
