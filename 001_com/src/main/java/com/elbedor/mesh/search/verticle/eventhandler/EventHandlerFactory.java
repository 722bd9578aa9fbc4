package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import javax.inject.Inject;

/**
 * Factory for event handler instances.
 */
public class EventHandlerFactory {

	private final MeshEntities entities;

	private final MeshHelper helper;

	private final MeshOptions options;

	@Inject
	public EventHandlerFactory(MeshEntities entities, MeshHelper helper, MeshOptions options) {
		this.entities = entities;
		this.helper = helper;
		this.options = options;
	}

}
