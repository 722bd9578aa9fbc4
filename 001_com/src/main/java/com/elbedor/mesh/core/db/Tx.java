package com.elbedor.mesh.core.db;

/**
 * A transaction. Closing it commits the changes when {@link #success()} was called before, and
 * rolls them back otherwise.
 */
public interface Tx extends AutoCloseable {

	/**
	 * Mark the transaction as successful, so that closing it commits.
	 */
	void success();

	/**
	 * Mark the transaction as failed, so that closing it rolls back.
	 */
	void failure();

	/**
	 * Commit or roll back and release the transaction.
	 */
	@Override
	void close();
}
