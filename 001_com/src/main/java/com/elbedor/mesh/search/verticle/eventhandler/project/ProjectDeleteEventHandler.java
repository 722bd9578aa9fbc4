/*
 * Turns a project.deleted event into three separate requests, built without reading the graph. The
 * first is a bulk delete of the project's own document. The second removes every index whose name
 * starts with the project's node index prefix. The third searches the tag and tag family documents
 * of the project and deletes the hits in a second bulk request.
 */
package com.elbedor.mesh.search.verticle.eventhandler.project;

import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.verticle.eventhandler.EventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;
import com.elbedor.mesh.search.verticle.eventhandler.SearchRequest;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Handles deleted projects: drops the project's document, its node indices and the documents of its tag families and
 * tags.
 */
public class ProjectDeleteEventHandler implements EventHandler {

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("project.deleted");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		String uuid = body.getString("uuid");
		String nodeIndexPrefix = NodeIndexHandlerImpl.indexPrefix(uuid);
		// Matches documents whose project.uuid equals the deleted project and returns at most
		// MAX_HITS of them. _source is turned off, since only _index and _id of each hit are read.
		JsonObject query = new JsonObject().put("query", new JsonObject().put("term", new JsonObject().put("project.uuid", uuid)))
			.put("size", SearchProvider.MAX_HITS).put("_source", false);
		return Arrays.asList(SearchRequest.bulk(Arrays.asList(MeshHelper.deleteEntry("project", uuid))),
			SearchRequest.of(provider -> provider.listIndices().flatMapCompletable(indices -> provider.deleteIndex(
				indices.keySet().stream().filter(index -> index.startsWith(nodeIndexPrefix)).toArray(String[]::new)))),
			SearchRequest.of(provider -> provider.search(query, "tag", "tagfamily").flatMapCompletable(response -> {
				String prefix = provider.installationPrefix();
				List<JsonObject> entries = new ArrayList<>();
				// Missing hits objects fall back to empty ones, so an empty response yields an
				// empty entry list.
				for (Object hit : response.getJsonObject("hits", new JsonObject()).getJsonArray("hits", new JsonArray())) {
					JsonObject found = (JsonObject) hit;
					// Hit index names carry the installation prefix, which is cut off to get the
					// name deleteEntry takes. For example, with prefix "p-" the index "p-tag"
					// gives "tag".
					entries.add(MeshHelper.deleteEntry(found.getString("_index").substring(prefix.length()), found.getString("_id")));
				}
				return provider.processBulk(entries);
			})));
	}
}
