package com.elbedor.mesh.core.db;

/**
 * The database which holds the data of the server.
 */
public interface Database {

	/**
	 * Run the handler in a new transaction. The transaction commits when the handler returns and
	 * rolls back when it throws.
	 *
	 * @return the result of the handler
	 */
	<T> T tx(TxAction<T> handler);

	/**
	 * Open a new transaction. The caller closes it.
	 */
	Tx tx();

	/**
	 * Open the storage and create the types and indices of the graph.
	 */
	void setupConnectionPool() throws Exception;

	/**
	 * Close the storage.
	 */
	void closeConnectionPool();

	/**
	 * Return the name of the database vendor.
	 */
	String getVendorName();

	/**
	 * Return the version of the database.
	 */
	String getVersion();
}
