package com.elbedor.mesh.core.db;

/**
 * Code which runs in a transaction and returns a result.
 *
 * @param <T>
 *            type of the result
 */
@FunctionalInterface
public interface TxAction<T> {

	/**
	 * Run in the given transaction.
	 */
	T handle(Tx tx) throws Exception;
}
