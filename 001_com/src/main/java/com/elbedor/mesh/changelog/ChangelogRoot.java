package com.elbedor.mesh.changelog;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CHANGE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CHANGELOG_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_CHANGE;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.GraphDBTx;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.tinkerpop.blueprints.TransactionalGraph;
import com.tinkerpop.blueprints.Vertex;
import com.tinkerpop.blueprints.impls.orient.OrientGraph;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.List;

/**
 * The record of the applied changes: one marker vertex per change, below the changelog root.
 */
public final class ChangelogRoot {

	private static final Logger log = LoggerFactory.getLogger(ChangelogRoot.class);

	private ChangelogRoot() {
	}

	/**
	 * Apply, in their order, the changes which were not applied yet. Each runs in the transaction which records it: a change
	 * that fails is not recorded and runs again at the next start.
	 */
	public static void applyOnce(Database db, List<Change> changes) {
		for (Change change : changes) {
			db.tx(tx -> {
				if (!isApplied(tx, change)) {
					log.info("Applying change {" + change.getName() + "}");
					change.apply();
					markApplied(tx, change);
				}
				return null;
			});
		}
	}

	/**
	 * Record every change as applied, for data which was created in the current form.
	 */
	public static void markAllApplied(Database db, List<Change> changes) {
		db.tx(tx -> {
			changes.forEach(change -> markApplied(tx, change));
			return null;
		});
	}

	/**
	 * Return whether the change was applied.
	 */
	private static boolean isApplied(Tx tx, Change change) {
		TransactionalGraph graph = ((GraphDBTx) tx).getGraph();
		return graph.getVertices(CHANGE + "." + OrientDBTypeHandler.UUID_KEY, change.getUuid()).iterator().hasNext();
	}

	/**
	 * Record that the change was applied.
	 */
	private static void markApplied(Tx tx, Change change) {
		OrientGraph graph = (OrientGraph) ((GraphDBTx) tx).getGraph();
		Vertex root = graph.getVerticesOfClass(CHANGELOG_ROOT).iterator().next();
		Vertex marker = graph.addVertex("class:" + CHANGE);
		marker.setProperty(OrientDBTypeHandler.UUID_KEY, change.getUuid());
		marker.setProperty("name", change.getName());
		marker.setProperty("applied", System.currentTimeMillis());
		root.addEdge(HAS_CHANGE, marker);
	}
}
