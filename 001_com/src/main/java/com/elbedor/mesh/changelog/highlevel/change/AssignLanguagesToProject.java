package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import javax.inject.Inject;

/**
 * The assign languages to project.
 */
public class AssignLanguagesToProject {

	private final GraphDatabase db;

	@Inject
	public AssignLanguagesToProject(GraphDatabase db) {
		this.db = db;
	}

}
