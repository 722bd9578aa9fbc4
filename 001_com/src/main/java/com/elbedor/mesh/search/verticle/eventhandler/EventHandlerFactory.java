package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.entity.MeshEntities.MeshEntity;

import io.vertx.core.json.JsonObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Creates the event handlers of the element types whose events touch only the element's own document.
 */
public class EventHandlerFactory {

	private final MeshEntities entities;

	private final MeshHelper helper;

	@Inject
	public EventHandlerFactory(MeshEntities entities, MeshHelper helper, MeshOptions options) {
		this.entities = entities;
		this.helper = helper;
	}

	/**
	 * Return the handlers of the events which change only the element's own document: users, roles (created, updated;
	 * the others of roles have their own handlers), schemas, microschemas and created projects.
	 */
	public List<EventHandler> createSimpleHandlers() {
		return Arrays.asList(
			createSimpleHandler(entities.getUser(), "user.created", "user.updated", "user.deleted"),
			createSimpleHandler(entities.getRole(), "role.created", "role.updated"),
			createSimpleHandler(entities.getProject(), "project.created"),
			createSimpleHandler(entities.getSchema(), "schema.created", "schema.updated", "schema.deleted"),
			createSimpleHandler(entities.getMicroschema(), "microschema.created", "microschema.updated", "microschema.deleted"));
	}

	/**
	 * Return the handler which stores the document of the event's element, or deletes it when the element is gone.
	 */
	public EventHandler createSimpleHandler(MeshEntity<?> entity, String... addresses) {
		List<String> events = Arrays.asList(addresses);
		return new EventHandler() {

			@Override
			public Collection<String> handledEvents() {
				return events;
			}

			@Override
			public List<SearchRequest> handle(String address, JsonObject body) {
				String uuid = body.getString("uuid");
				return Collections.singletonList(SearchRequest.bulk(helper.tx(tx -> entity.entries(uuid))));
			}
		};
	}
}
