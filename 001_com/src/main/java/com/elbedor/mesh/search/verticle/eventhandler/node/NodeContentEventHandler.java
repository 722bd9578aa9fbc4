package com.elbedor.mesh.search.verticle.eventhandler.node;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.etc.config.MeshOptions;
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
 * Handles the events which change the contents of a node in a branch (created, updated, published, taken offline,
 * language deleted, node deleted), and new projects, whose root node has a first content: the node's documents in the
 * branch are brought in line with the graph.
 */
public class NodeContentEventHandler implements EventHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	@Inject
	public NodeContentEventHandler(MeshHelper helper, MeshEntities entities, MeshOptions options) {
		this.helper = helper;
		this.entities = entities;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("node.created", "node.updated", "node.published", "node.unpublished", "node.content_deleted", "node.deleted",
			"project.created");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		if ("project.created".equals(address)) {
			String projectUuid = body.getString("uuid");
			String rootUuid = helper.tx(tx -> {
				HibProject project = MeshVertexImpl.findByUuid(PROJECT, projectUuid);
				return project == null || project.getRootNode() == null ? null : project.getRootNode().getUuid();
			});
			return rootUuid == null ? Collections.emptyList() : Collections.singletonList(entities.nodeRequest(projectUuid, null, rootUuid));
		}
		return Collections.singletonList(entities.nodeRequest(body.getString("projectUuid"), body.getString("branchUuid"), body.getString("uuid")));
	}
}
