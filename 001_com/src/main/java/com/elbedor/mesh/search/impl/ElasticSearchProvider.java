/*
 * Turns the provider calls into Elasticsearch HTTP requests through the injected client, adding
 * the configured prefix to every index name. The mappings cache is keyed by the unprefixed name.
 * createIndex reads and fills it, deleteIndex removes entries after a confirmed delete,
 * existsIndex removes an entry when the index is gone, and clear empties it at the end. Bulk
 * changes are encoded as newline-delimited JSON and their per-item results are checked.
 */
package com.elbedor.mesh.search.impl;

import com.elbedor.elasticsearch.client.ElasticsearchClient;
import com.elbedor.elasticsearch.client.ElasticsearchClient.HttpErrorException;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchMappingsCache;
import com.elbedor.mesh.search.SearchProvider;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * The elastic search provider: keeps the indices in the search server of the search options (Elasticsearch HTTP API,
 * e.g. OpenSearch). Index names get the prefix of the options. The indices it created are remembered in the
 * {@link SearchMappingsCache}, so that creating them again sends no request.
 */
public class ElasticSearchProvider implements SearchProvider {

	private static final Logger log = LoggerFactory.getLogger(ElasticSearchProvider.class);

	private final MeshOptions options;

	private final ElasticsearchClient<JsonObject> client;

	/**
	 * Lazy: the cache is created on its first get(), not when the provider is built.
	 */
	private final Lazy<SearchMappingsCache> searchMappingsCache;

	@Inject
	public ElasticSearchProvider(Lazy<Vertx> vertx, MeshOptions options, ElasticsearchClient<JsonObject> client, Lazy<SearchMappingsCache> searchMappingsCache) {
		this.options = options;
		this.client = client;
		this.searchMappingsCache = searchMappingsCache;
	}

	@Override
	public Completable createIndex(String name, JsonObject settingsAndMappings) {
		String index = indexName(name);
		// A definition that matches the cached one exactly, compared by its encoded JSON, skips
		// the request entirely.
		if (searchMappingsCache.get().isCreated(name, settingsAndMappings)) {
			return Completable.complete();
		}
		// A 400 with resource_already_exists_exception counts as success. The cache entry is then
		// written with this definition, even if the existing index was created with another. For
		// example, name "node" with prefix "mesh-" creates "mesh-node".
		return client.createIndex(index, settingsAndMappings)
			.ignoreElement()
			.onErrorResumeNext(e -> isError(e, 400, "resource_already_exists_exception") ? Completable.complete() : Completable.error(e))
			.doOnComplete(() -> {
				searchMappingsCache.get().putCreated(name, settingsAndMappings);
				log.debug("Index {" + index + "} created");
			});
	}

	@Override
	public Completable deleteIndex(String... names) {
		// An empty argument list sends no request.
		if (names.length == 0) {
			return Completable.complete();
		}
		// Cache entries are dropped only after the server confirms the delete. If the delete
		// fails, they stay.
		return client.deleteIndex(indexNames(names)).ignoreElement().doOnComplete(() -> {
			for (String name : names) {
				searchMappingsCache.get().remove(name);
			}
		});
	}

	@Override
	public Single<Boolean> existsIndex(String name) {
		// Forgetting a missing index ensures that the next createIndex sends a real request
		// instead of trusting the cache.
		return client.existsIndex(indexName(name)).doOnSuccess(exists -> {
			if (!exists) {
				searchMappingsCache.get().remove(name);
			}
		});
	}

	@Override
	public Single<Map<String, Long>> listIndices() {
		String prefix = installationPrefix();
		return client.indexStats(prefix + "*").map(stats -> {
			Map<String, Long> indices = new TreeMap<>();
			JsonObject all = stats.getJsonObject("indices", new JsonObject());
			for (String index : all.fieldNames()) {
				// With an empty prefix the pattern is "*", so the dot check keeps system indices
				// out. For example, "mesh-user" with 12 primary documents becomes the entry
				// user→12. The TreeMap keeps the names sorted.
				if (index.startsWith(prefix) && !index.startsWith(".")) {
					JsonObject docs = all.getJsonObject(index).getJsonObject("primaries", new JsonObject()).getJsonObject("docs", new JsonObject());
					indices.put(index.substring(prefix.length()), docs.getLong("count", 0L));
				}
			}
			return indices;
		});
	}

	@Override
	public Completable processBulk(List<JsonObject> entries) {
		if (entries.isEmpty()) {
			return Completable.complete();
		}
		StringBuilder body = new StringBuilder();
		for (JsonObject entry : entries) {
			String action = entry.getString("action");
			JsonObject meta = new JsonObject().put("_index", indexName(entry.getString("index"))).put("_id", entry.getString("id"));
			// The bulk body pairs an action line with a source line for index and update, while
			// delete has no source line. Every line, including the last, ends in '\n'.
			body.append(new JsonObject().put(action, meta).encode()).append('\n');
			if ("index".equals(action)) {
				body.append(entry.getJsonObject("document").encode()).append('\n');
			} else if ("update".equals(action)) {
				body.append(new JsonObject().put("doc", entry.getJsonObject("document")).encode()).append('\n');
			} else if (!"delete".equals(action)) {
				// An unknown action fails the whole call before anything is sent.
				return Completable.error(new IllegalArgumentException("Unknown bulk action {" + action + "}"));
			}
		}
		return client.processBulk(body.toString()).flatMapCompletable(response -> {
			// When the top-level errors flag is absent or false, the answer is accepted without
			// looking at the individual items.
			if (!response.getBoolean("errors", false)) {
				return Completable.complete();
			}
			// A delete of a document that is gone already is no failure.
			List<JsonObject> failed = response.getJsonArray("items", new JsonArray()).stream()
				.map(item -> ((JsonObject) item).iterator().next())
				.filter(item -> !"delete".equals(item.getKey()) || ((JsonObject) item.getValue()).getInteger("status", 0) != 404)
				.map(item -> (JsonObject) item.getValue())
				.filter(result -> result.getInteger("status", 0) >= 300)
				.collect(Collectors.toList());
			if (failed.isEmpty()) {
				return Completable.complete();
			}
			// Only the first failure is logged in full. For example, 3 entries where one delete
			// gets 404 and one index gets 400 report "1 of 3".
			log.error("Bulk request failed for " + failed.size() + " of " + entries.size() + " entries, first: " + failed.get(0).encode());
			return Completable.error(new RuntimeException("Bulk request failed for " + failed.size() + " of " + entries.size() + " entries: " + failed.get(0).getValue("error")));
		});
	}

	@Override
	public Completable refreshIndex(String... names) {
		// With no names, the refresh covers every index matching the prefix pattern.
		return client.refresh(names.length == 0 ? new String[] { installationPrefix() + "*" } : indexNames(names)).ignoreElement();
	}

	@Override
	public Single<JsonObject> search(JsonObject query, String... indices) {
		return client.search(query, indices.length == 0 ? new String[] { installationPrefix() + "*" } : indexNames(indices));
	}

	@Override
	public Completable clear() {
		// If no index is listed, deleteIndex returns without a request, and the cache is still
		// cleared.
		return listIndices().flatMapCompletable(indices -> {
			log.info("Deleting the " + indices.size() + " indices of prefix {" + installationPrefix() + "}");
			return deleteIndex(indices.keySet().toArray(new String[0]));
		}).doOnComplete(() -> searchMappingsCache.get().clear());
	}

	@Override
	public String installationPrefix() {
		String prefix = options.getSearchOptions().getPrefix();
		// A null prefix is treated as empty, so names pass through unchanged.
		return prefix == null ? "" : prefix;
	}

	@Override
	public Single<String> getVendorName() {
		// Falls back to "elasticsearch" when the info answer has no distribution field.
		return client.info().map(info -> info.getJsonObject("version", new JsonObject()).getString("distribution", "elasticsearch"));
	}

	@Override
	public Single<String> getVersion() {
		return client.info().map(info -> info.getJsonObject("version", new JsonObject()).getString("number", "unknown"));
	}

	@Override
	public Single<Boolean> isAvailable() {
		// Green and yellow count as available. A request error is logged and turned into false, so
		// this Single never fails.
		return client.clusterHealth()
			.map(health -> !"red".equals(health.getString("status")))
			.onErrorReturn(e -> {
				log.warn("The search server at {" + options.getSearchOptions().getUrl() + "} is not available: " + e.getMessage());
				return false;
			});
	}

	@Override
	public boolean isActive() {
		return true;
	}

	private String indexName(String name) {
		return installationPrefix() + name;
	}

	private String[] indexNames(String... names) {
		return Arrays.stream(names).map(this::indexName).toArray(String[]::new);
	}

	/**
	 * Check whether the error is an answer of the server with the given status and error type.
	 */
	private static boolean isError(Throwable e, int status, String type) {
		// Matches the error type by looking for the quoted type name anywhere in the response
		// body, not by parsing the JSON.
		return e instanceof HttpErrorException && ((HttpErrorException) e).getStatusCode() == status
			&& ((HttpErrorException) e).getBody().contains("\"" + type + "\"");
	}
}
