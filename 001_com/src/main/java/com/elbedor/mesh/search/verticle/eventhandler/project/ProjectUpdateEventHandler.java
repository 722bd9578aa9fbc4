/*
 * Turns a project.updated event into one bulk request whose entries are gathered in a graph
 * transaction while the event is handled. The project's store entry comes first, followed by a
 * store entry for each of its tag families and each tag of those families, because those documents
 * hold the project's name. If the project is no longer found, the entries come from the project
 * entity's entries for the bare uuid instead.
 */
package com.elbedor.mesh.search.verticle.eventhandler.project;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_TAGFAMILY;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG_FAMILY;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.eventhandler.EventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;
import com.elbedor.mesh.search.verticle.eventhandler.SearchRequest;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles updated projects, whose names the documents of their tag families and tags hold too.
 */
public class ProjectUpdateEventHandler implements EventHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	@Inject
	public ProjectUpdateEventHandler(MeshHelper helper, MeshEntities entities, MeshOptions options) {
		this.helper = helper;
		this.entities = entities;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("project.updated");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		String uuid = body.getString("uuid");
		return Collections.singletonList(SearchRequest.bulk(helper.tx(tx -> {
			MeshVertexImpl project = MeshVertexImpl.findByUuid(PROJECT, uuid);
			if (project == null) {
				// No vertex exists here, so only the uuid is passed, and no family or tag entries
				// are added.
				return entities.getProject().entries(uuid);
			}
			List<JsonObject> entries = new ArrayList<>();
			entries.add(entities.getProject().storeEntry(project));
			// Walks two levels, from the project to its tag families and from each family to its
			// tags. A project with 2 families of 3 tags each yields 1 + 2 + 6 = 9 entries, all in
			// one bulk request.
			for (MeshVertexImpl tagFamily : project.out(HAS_TAGFAMILY, TAG_FAMILY)) {
				entries.add(entities.getTagFamily().storeEntry(tagFamily));
				for (MeshVertexImpl tag : tagFamily.out(HAS_TAG, TAG)) {
					entries.add(entities.getTag().storeEntry(tag));
				}
			}
			return entries;
		})));
	}
}
