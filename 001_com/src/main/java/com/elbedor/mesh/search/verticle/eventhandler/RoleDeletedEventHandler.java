package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;

import javax.inject.Inject;

/**
 * Handler for role deleted event requests.
 */
public class RoleDeletedEventHandler {

	private final SearchProvider searchProvider;

	private final MeshOptions options;

	@Inject
	public RoleDeletedEventHandler(SearchProvider searchProvider, MeshOptions options) {
		this.searchProvider = searchProvider;
		this.options = options;
	}

}
