package com.elbedor.mesh.changelog.highlevel;

import com.elbedor.mesh.core.db.Database;

import javax.inject.Inject;

/**
 * Default implementation of {@link HighLevelChangelogSystem}.
 */
public class HighLevelChangelogSystemImpl {

	private final Database db;

	private final HighLevelChangesList highLevelChangesList;

	@Inject
	public HighLevelChangelogSystemImpl(Database db, HighLevelChangesList highLevelChangesList) {
		this.db = db;
		this.highLevelChangesList = highLevelChangesList;
	}

}
