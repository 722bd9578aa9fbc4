package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.db.Database;

import javax.inject.Inject;

/**
 * The node job processor.
 */
public class NodeJobProcessor {

	private final Database db;

	@Inject
	public NodeJobProcessor(Database db) {
		this.db = db;
	}

}
