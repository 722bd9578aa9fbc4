package com.elbedor.mesh.graphdb.tx;

import com.tinkerpop.blueprints.impls.orient.OrientGraph;
import com.tinkerpop.blueprints.impls.orient.OrientGraphNoTx;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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

	/**
	 * Write a backup of the storage (OrientDB's zip of its files) to the stream, which is closed
	 * afterwards. A storage in memory can't be backed up.
	 */
	void backup(OutputStream out) throws IOException;

	/**
	 * Replace the content of the storage with the backup that the stream holds.
	 */
	void restore(InputStream in) throws IOException;

	/**
	 * Write the graph as an OrientDB JSON export to the stream, which is closed afterwards.
	 */
	void exportGraph(OutputStream out) throws IOException;

	/**
	 * Replace the content of the storage with the OrientDB JSON export that the stream holds.
	 */
	void importGraph(InputStream in) throws IOException;
}
