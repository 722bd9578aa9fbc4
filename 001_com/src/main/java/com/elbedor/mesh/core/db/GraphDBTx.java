package com.elbedor.mesh.core.db;

/**
 * The graph db transaction.
 */
public interface GraphDBTx {
}
