package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import io.vertx.core.json.JsonObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles the events of tags, whose names the documents of the tagged nodes hold too.
 */
public class TagEventHandler implements EventHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	@Inject
	public TagEventHandler(MeshHelper helper, MeshEntities entities, MeshOptions options) {
		this.helper = helper;
		this.entities = entities;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("tag.created", "tag.updated", "tag.deleted");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		String uuid = body.getString("uuid");
		SearchRequest tag = SearchRequest.bulk(helper.tx(tx -> entities.getTag().entries(uuid)));
		if ("tag.created".equals(address)) {
			return Arrays.asList(tag);
		}
		// The documents of the tagged nodes hold the tag's name (a deleted tag is gone from its nodes).
		return Arrays.asList(tag, helper.reindexReferring("tags.uuid", uuid, entities::nodeStoreEntries, "node-*"));
	}
}
