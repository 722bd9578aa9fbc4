package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.TxAction;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;

import io.reactivex.Single;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.inject.Inject;

/**
 * Helpers of the search event handlers: transactions, the entries of bulk requests and searches for the documents which
 * refer to an element.
 */
public class MeshHelper {

	private final Database db;

	@Inject
	public MeshHelper(Database db, MeshOptions options, BootstrapInitializer boot) {
		this.db = db;
	}

	/**
	 * Run the action in a transaction and return its result.
	 */
	public <T> T tx(TxAction<T> action) {
		return db.tx(action);
	}

	/**
	 * Return the bulk entry which stores the document.
	 */
	public static JsonObject storeEntry(String index, String id, JsonObject document) {
		return new JsonObject().put("action", "index").put("index", index).put("id", id).put("document", document);
	}

	/**
	 * Return the bulk entry which deletes the document.
	 */
	public static JsonObject deleteEntry(String index, String id) {
		return new JsonObject().put("action", "delete").put("index", index).put("id", id);
	}

	/**
	 * Return the request which finds the documents whose field holds the uuid and stores their elements again, with
	 * the entries that the function gives for the uuid of each found document's element (read in a transaction).
	 *
	 * @param field
	 *            field of the documents, e.g. {@code groups.uuid}
	 * @param uuid
	 *            uuid of the referred element
	 * @param reindex
	 *            entries of the element with the given uuid
	 * @param indices
	 *            indices to search
	 */
	public SearchRequest reindexReferring(String field, String uuid, Function<String, List<JsonObject>> reindex, String... indices) {
		JsonObject query = new JsonObject()
			.put("query", new JsonObject().put("term", new JsonObject().put(field, uuid)))
			.put("size", SearchProvider.MAX_HITS)
			.put("_source", new JsonArray().add("uuid"));
		return SearchRequest.of(provider -> provider.search(query, indices).flatMap(response -> {
			Set<String> uuids = new LinkedHashSet<>();
			JsonArray hits = response.getJsonObject("hits", new JsonObject()).getJsonArray("hits", new JsonArray());
			for (int i = 0; i < hits.size(); i++) {
				String elementUuid = hits.getJsonObject(i).getJsonObject("_source", new JsonObject()).getString("uuid");
				if (elementUuid != null) {
					uuids.add(elementUuid);
				}
			}
			return Single.fromCallable(() -> tx(tx -> {
				List<JsonObject> entries = new ArrayList<>();
				for (String elementUuid : uuids) {
					entries.addAll(reindex.apply(elementUuid));
				}
				return entries;
			}));
		}).flatMapCompletable(provider::processBulk));
	}
}
