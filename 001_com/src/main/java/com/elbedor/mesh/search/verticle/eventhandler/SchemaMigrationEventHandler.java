package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import io.vertx.core.json.JsonObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles finished schema migrations: the migrated contents moved to the indices of the new schema version, so the
 * node indices are synced with the graph.
 */
public class SchemaMigrationEventHandler implements EventHandler {

	private final NodeIndexHandlerImpl nodeIndexHandler;

	@Inject
	public SchemaMigrationEventHandler(NodeIndexHandlerImpl nodeIndexHandler, MeshHelper helper) {
		this.nodeIndexHandler = nodeIndexHandler;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("schema.migration_finished");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		return Collections.singletonList(SearchRequest.of(provider -> nodeIndexHandler.syncIndices()));
	}
}
