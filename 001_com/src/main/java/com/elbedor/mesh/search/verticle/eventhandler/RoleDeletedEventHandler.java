/*
 * Turns a role deletion into two requests: a bulk delete of the role's own document in the role
 * index, and a search whose hits get partial update entries. The search matches a document holding
 * the uuid in ROLE_UUIDS or in roles.uuid, capped at MAX_HITS hits.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractTransformer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles deleted roles: drops the role's document and takes the role out of the documents that name it, as a reader
 * ({@link AbstractTransformer#ROLE_UUIDS}) or as a role of a group.
 */
public class RoleDeletedEventHandler implements EventHandler {

	/**
	 * Its arguments are not kept; each request gets the provider when it runs.
	 */
	@Inject
	public RoleDeletedEventHandler(SearchProvider searchProvider, MeshOptions options) {
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("role.deleted");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		String uuid = body.getString("uuid");
		// With should and no must clause, a document matches if either term matches.
		JsonObject query = new JsonObject().put("query", new JsonObject().put("bool", new JsonObject().put("should", new JsonArray()
			.add(term(AbstractTransformer.ROLE_UUIDS, uuid))
			.add(term("roles.uuid", uuid)))))
			.put("size", SearchProvider.MAX_HITS);
		return Arrays.asList(SearchRequest.bulk(Arrays.asList(MeshHelper.deleteEntry("role", uuid))),
			SearchRequest.of(provider -> provider.search(query).flatMapCompletable(response -> {
				// Hits carry the full index name, while bulk entries take the name without the
				// installation prefix; with prefix mesh- the index mesh-user becomes user.
				String prefix = provider.installationPrefix();
				List<JsonObject> entries = new ArrayList<>();
				for (Object item : response.getJsonObject("hits", new JsonObject()).getJsonArray("hits", new JsonArray())) {
					JsonObject hit = (JsonObject) item;
					String index = hit.getString("_index");
					JsonObject source = hit.getJsonObject("_source", new JsonObject());
					JsonObject changes = new JsonObject();
					JsonArray readers = source.getJsonArray(AbstractTransformer.ROLE_UUIDS);
					// Readers are rewritten only when they held the uuid.
					if (readers != null && readers.contains(uuid)) {
						readers.remove(uuid);
						changes.put(AbstractTransformer.ROLE_UUIDS, readers);
					}
					JsonArray roles = source.getJsonArray("roles");
					// Roles are rewritten whenever present: items that are not objects are kept,
					// and objects with the deleted uuid are dropped.
					if (roles != null) {
						JsonArray kept = new JsonArray();
						roles.stream().filter(role -> !(role instanceof JsonObject && uuid.equals(((JsonObject) role).getString("uuid"))))
							.forEach(kept::add);
						changes.put("roles", kept);
					}
					// The update document holds only the fields changed above.
					entries.add(new JsonObject().put("action", "update").put("index", index.substring(prefix.length()))
						.put("id", hit.getString("_id")).put("document", changes));
				}
				return provider.processBulk(entries);
			})));
	}

	private static JsonObject term(String field, String value) {
		return new JsonObject().put("term", new JsonObject().put(field, value));
	}
}
