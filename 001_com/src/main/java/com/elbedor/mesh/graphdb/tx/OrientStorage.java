package com.elbedor.mesh.graphdb.tx;

import com.tinkerpop.blueprints.impls.orient.OrientGraph;
import com.tinkerpop.blueprints.impls.orient.OrientGraphNoTx;

/**
 * Storage of the embedded OrientDB graph, which hands out graph instances.
 */
public interface OrientStorage {

	/**
	 * Open the storage, creating it when it does not exist.
	 */
	void open();

	/**
	 * Return a new transactional graph. The caller shuts it down.
	 */
	OrientGraph rawTx();

	/**
	 * Return a new graph without transaction, for changes of the schema. The caller shuts it down.
	 */
	OrientGraphNoTx rawNoTx();

	/**
	 * Close the storage.
	 */
	void close();
}
