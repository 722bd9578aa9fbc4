package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import javax.inject.Inject;

/**
 * High level change: assigns the languages that the nodes of a project use to the project.
 */
public class AssignLanguagesToProject implements Change {

	private final GraphDatabase db;

	@Inject
	public AssignLanguagesToProject(GraphDatabase db) {
		this.db = db;
	}

	@Override
	public String getUuid() {
		return "85956a1cdfa1442da851b7c0bb8f3b16";
	}

	@Override
	public String getName() {
		return "AssignLanguagesToProject";
	}

	@Override
	public String getDescription() {
		return "Assigns the languages that the nodes of a project use to the project.";
	}

	@Override
	public void apply() {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
