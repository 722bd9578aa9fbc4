package com.elbedor.mesh.search.verticle.eventhandler.project;

import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl;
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
 * Handles new projects: the tags of the project will go to the tag index, which is created when it is missing. (The
 * project's document, node indices and root node are handled by the handlers of those.)
 */
public class ProjectCreateEventHandler implements EventHandler {

	private final TagIndexHandlerImpl tagIndexHandler;

	@Inject
	public ProjectCreateEventHandler(MeshHelper helper, TagIndexHandlerImpl tagIndexHandler) {
		this.tagIndexHandler = tagIndexHandler;
	}

	@Override
	public Collection<String> handledEvents() {
		return Arrays.asList("project.created");
	}

	@Override
	public List<SearchRequest> handle(String address, JsonObject body) {
		return Collections.singletonList(SearchRequest.of(provider -> tagIndexHandler.init()));
	}
}
