package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import javax.inject.Inject;

/**
 * The restructure webroot index.
 */
public class RestructureWebrootIndex {

	private final GraphDatabase db;

	@Inject
	public RestructureWebrootIndex(GraphDatabase db) {
		this.db = db;
	}

}
