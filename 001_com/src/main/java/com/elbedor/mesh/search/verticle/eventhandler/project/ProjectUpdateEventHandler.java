package com.elbedor.mesh.search.verticle.eventhandler.project;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * Handler for project update event requests.
 */
public class ProjectUpdateEventHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	private final MeshOptions options;

	@Inject
	public ProjectUpdateEventHandler(MeshHelper helper, MeshEntities entities, MeshOptions options) {
		this.helper = helper;
		this.entities = entities;
		this.options = options;
	}

}
