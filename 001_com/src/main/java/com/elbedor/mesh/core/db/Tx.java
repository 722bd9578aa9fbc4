package com.elbedor.mesh.core.db;

/**
 * The transaction.
 */
public interface Tx {
}
