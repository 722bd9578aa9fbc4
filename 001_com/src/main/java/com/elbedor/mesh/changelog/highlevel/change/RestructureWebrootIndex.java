package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import javax.inject.Inject;

/**
 * High level change: rebuilds the index of the webroot paths.
 */
public class RestructureWebrootIndex implements Change {

	private final GraphDatabase db;

	@Inject
	public RestructureWebrootIndex(GraphDatabase db) {
		this.db = db;
	}

	@Override
	public String getUuid() {
		return "ab925456b79549b6803f34429461ab7a";
	}

	@Override
	public String getName() {
		return "RestructureWebrootIndex";
	}

	@Override
	public String getDescription() {
		return "Rebuilds the index of the webroot paths.";
	}

	@Override
	public void apply() {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
