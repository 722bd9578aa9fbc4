/*
 * Runs the high-level changes by passing the database and the change list to ChangelogRoot. The
 * order in which changes run is the order HighLevelChangesList returns.
 */
package com.elbedor.mesh.changelog.highlevel;

import com.elbedor.mesh.changelog.ChangelogRoot;
import com.elbedor.mesh.core.db.Database;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Applies the changes of the {@link HighLevelChangesList}, each once, in their order.
 */
@Singleton
public class HighLevelChangelogSystemImpl implements HighLevelChangelogSystem {

	private final Database db;

	private final HighLevelChangesList highLevelChangesList;

	@Inject
	public HighLevelChangelogSystemImpl(Database db, HighLevelChangesList highLevelChangesList) {
		this.db = db;
		this.highLevelChangesList = highLevelChangesList;
	}

	/**
	 * The list is fetched afresh on each call and passed whole to ChangelogRoot.applyOnce.
	 */
	@Override
	public void apply() {
		ChangelogRoot.applyOnce(db, highLevelChangesList.getList());
	}

	/**
	 * Hands the same list to ChangelogRoot.markAllApplied, so the set of changes marked is exactly
	 * the set apply would handle.
	 */
	@Override
	public void markAllAsApplied() {
		ChangelogRoot.markAllApplied(db, highLevelChangesList.getList());
	}
}
