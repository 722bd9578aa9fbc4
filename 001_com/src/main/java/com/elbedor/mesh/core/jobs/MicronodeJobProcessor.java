package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.db.Database;

import javax.inject.Inject;

/**
 * The micronode job processor.
 */
public class MicronodeJobProcessor {

	private final Database db;

	@Inject
	public MicronodeJobProcessor(Database db) {
		this.db = db;
	}

}
