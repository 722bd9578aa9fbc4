package com.elbedor.mesh.changelog.highlevel;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.changelog.ChangelogRoot;
import com.elbedor.mesh.core.db.Database;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Applies the changes of the {@link HighLevelChangesList}, each once, in their order.
 */
@Singleton
public class HighLevelChangelogSystemImpl implements HighLevelChangelogSystem {

	private static final Logger log = LoggerFactory.getLogger(HighLevelChangelogSystemImpl.class);

	private final Database db;

	private final HighLevelChangesList highLevelChangesList;

	@Inject
	public HighLevelChangelogSystemImpl(Database db, HighLevelChangesList highLevelChangesList) {
		this.db = db;
		this.highLevelChangesList = highLevelChangesList;
	}

	@Override
	public void apply() {
		// Each change runs in the transaction which records it: a change that fails is not recorded and runs again at the
		// next start.
		for (Change change : highLevelChangesList.getList()) {
			db.tx(tx -> {
				if (!ChangelogRoot.isApplied(tx, change)) {
					log.info("Applying high level change {" + change.getName() + "}");
					change.apply();
					ChangelogRoot.markApplied(tx, change);
				}
				return null;
			});
		}
	}

	@Override
	public void markAllAsApplied() {
		db.tx(tx -> {
			for (Change change : highLevelChangesList.getList()) {
				ChangelogRoot.markApplied(tx, change);
			}
			return null;
		});
	}
}
