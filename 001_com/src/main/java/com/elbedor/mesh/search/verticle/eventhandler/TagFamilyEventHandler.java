/*
 * Turns each tag family event into one bulk search request whose entries are built inside a graph
 * transaction while the event is handled, not when the request later runs. The family is looked up
 * by the event's uuid: if it is gone, the only entry deletes its document. Otherwise its store
 * entry comes first, and an update also adds a store entry for each tag of the family, because
 * those tag documents hold the family's name.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG_FAMILY;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles the events of tag families, whose names the documents of their tags hold too. (A deleted family's tags send
 * their own events.)
 */
public class TagFamilyEventHandler implements EventHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	@Inject
	public TagFamilyEventHandler(MeshHelper helper, MeshEntities entities, MeshOptions options) {
		this.helper = helper;
		this.entities = entities;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("tagfamily.created", "tagfamily.updated", "tagfamily.deleted");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		String uuid = body.getString("uuid");
		// The graph lookup, not the event name, picks delete or store. A created or updated family
		// that no longer exists when the event is handled is therefore dropped from the index.
		return Collections.singletonList(SearchRequest.bulk(helper.tx(tx -> {
			MeshVertexImpl tagFamily = MeshVertexImpl.findByUuid(TAG_FAMILY, uuid);
			if (tagFamily == null) {
				return Collections.singletonList(entities.getTagFamily().deleteEntry(uuid));
			}
			List<JsonObject> entries = new ArrayList<>();
			entries.add(entities.getTagFamily().storeEntry(tagFamily));
			// Only updates rewrite the tags. Any other event whose family is still found writes
			// just the family's own entry.
			if ("tagfamily.updated".equals(address)) {
				for (MeshVertexImpl tag : tagFamily.out(HAS_TAG, TAG)) {
					entries.add(entities.getTag().storeEntry(tag));
				}
			}
			return entries;
		})));
	}
}
