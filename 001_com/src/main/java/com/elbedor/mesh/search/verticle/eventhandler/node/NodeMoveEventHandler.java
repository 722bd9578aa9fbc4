/*
 * Maps each node.moved event to one node request for the project, branch and node uuids named in
 * the event body. The building of that request is left to the entities.
 */
package com.elbedor.mesh.search.verticle.eventhandler.node;

import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.eventhandler.EventHandler;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;
import com.elbedor.mesh.search.verticle.eventhandler.SearchRequest;

import io.vertx.core.json.JsonObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles moved nodes: the documents of the node in the branch hold its parent.
 */
public class NodeMoveEventHandler implements EventHandler {

	private final MeshEntities entities;

	@Inject
	public NodeMoveEventHandler(MeshHelper helper, MeshEntities entities) {
		this.entities = entities;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("node.moved");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		// getString gives null for a missing field, and the body is passed on unchecked. The event
		// name is not read, since this handler has one event.
		return Collections.singletonList(entities.nodeRequest(body.getString("projectUuid"), body.getString("branchUuid"), body.getString("uuid")));
	}
}
