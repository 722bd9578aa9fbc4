package com.elbedor.mesh.core.db;

import com.tinkerpop.blueprints.TransactionalGraph;

/**
 * A transaction on the graph.
 */
public interface GraphDBTx extends Tx {

	/**
	 * Return the graph which the transaction reads and writes.
	 */
	TransactionalGraph getGraph();
}
