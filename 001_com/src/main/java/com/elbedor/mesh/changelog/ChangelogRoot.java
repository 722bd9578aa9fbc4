package com.elbedor.mesh.changelog;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CHANGE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.CHANGELOG_ROOT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_CHANGE;

import com.elbedor.mesh.core.db.GraphDBTx;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.tinkerpop.blueprints.TransactionalGraph;
import com.tinkerpop.blueprints.Vertex;
import com.tinkerpop.blueprints.impls.orient.OrientGraph;

/**
 * The record of the applied changes: one marker vertex per change, below the changelog root.
 */
public final class ChangelogRoot {

	private ChangelogRoot() {
	}

	/**
	 * Return whether the change was applied.
	 */
	public static boolean isApplied(Tx tx, Change change) {
		TransactionalGraph graph = ((GraphDBTx) tx).getGraph();
		return graph.getVertices(CHANGE + "." + OrientDBTypeHandler.UUID_KEY, change.getUuid()).iterator().hasNext();
	}

	/**
	 * Record that the change was applied.
	 */
	public static void markApplied(Tx tx, Change change) {
		OrientGraph graph = (OrientGraph) ((GraphDBTx) tx).getGraph();
		Vertex root = graph.getVerticesOfClass(CHANGELOG_ROOT).iterator().next();
		Vertex marker = graph.addVertex("class:" + CHANGE);
		marker.setProperty(OrientDBTypeHandler.UUID_KEY, change.getUuid());
		marker.setProperty("name", change.getName());
		marker.setProperty("applied", System.currentTimeMillis());
		root.addEdge(HAS_CHANGE, marker);
	}
}
