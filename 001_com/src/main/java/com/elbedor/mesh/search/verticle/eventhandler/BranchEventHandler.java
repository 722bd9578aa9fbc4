package com.elbedor.mesh.search.verticle.eventhandler;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.BRANCH;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import io.vertx.core.json.JsonObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles the events which give a project new node indices: a new project, a new branch, a schema (version) assigned
 * to a project or branch, a new schema version. The missing node indices are created. A finished branch migration
 * filled the new branch with contents: the node indices are synced.
 */
public class BranchEventHandler implements EventHandler {

	private final NodeIndexHandlerImpl nodeIndexHandler;

	private final MeshHelper helper;

	@Inject
	public BranchEventHandler(NodeIndexHandlerImpl nodeIndexHandler, MeshHelper helper) {
		this.nodeIndexHandler = nodeIndexHandler;
		this.helper = helper;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("project.created", "project.schema_assigned", "branch.created", "branch.schema_assigned", "schema.updated",
			"branch.migration_finished");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		if ("branch.migration_finished".equals(address)) {
			// The contents of the base branch now stand in the new branch too.
			return Collections.singletonList(SearchRequest.of(provider -> nodeIndexHandler.syncIndices()));
		}
		String uuid = body.getString("uuid");
		String projectUuid;
		if (address.startsWith("project.")) {
			projectUuid = uuid;
		} else if (address.startsWith("branch.")) {
			projectUuid = helper.tx(tx -> {
				MeshVertexImpl branch = MeshVertexImpl.findByUuid(BRANCH, uuid);
				HibProject project = branch == null ? null : tx.branchDao().getProject(branch);
				return project == null ? null : project.getUuid();
			});
			if (projectUuid == null) {
				return Collections.emptyList();
			}
		} else {
			// A new version of a schema: every project which uses it may need indices.
			projectUuid = null;
		}
		return Collections.singletonList(SearchRequest.of(provider -> nodeIndexHandler.initProject(projectUuid)));
	}
}
