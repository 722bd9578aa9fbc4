package com.elbedor.mesh.search.verticle.eventhandler.project;

import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * Handler for project create event requests.
 */
public class ProjectCreateEventHandler {

	private final MeshHelper helper;

	private final TagIndexHandlerImpl tagIndexHandler;

	@Inject
	public ProjectCreateEventHandler(MeshHelper helper, TagIndexHandlerImpl tagIndexHandler) {
		this.helper = helper;
		this.tagIndexHandler = tagIndexHandler;
	}

}
