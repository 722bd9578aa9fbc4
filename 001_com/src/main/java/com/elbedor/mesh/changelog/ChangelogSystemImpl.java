package com.elbedor.mesh.changelog;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import javax.inject.Inject;

/**
 * Default implementation of {@link ChangelogSystem}.
 */
public class ChangelogSystemImpl {

	private final GraphDatabase db;

	private final MeshOptions options;

	@Inject
	public ChangelogSystemImpl(GraphDatabase db, MeshOptions options) {
		this.db = db;
		this.options = options;
	}

}
