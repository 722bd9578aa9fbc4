package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import javax.inject.Inject;

/**
 * Handler for permission changed event requests.
 */
public class PermissionChangedEventHandler {

	private final MeshEntities meshEntities;

	private final MeshHelper meshHelper;

	private final MeshOptions options;

	@Inject
	public PermissionChangedEventHandler(MeshEntities meshEntities, MeshHelper meshHelper, MeshOptions options) {
		this.meshEntities = meshEntities;
		this.meshHelper = meshHelper;
		this.options = options;
	}

}
