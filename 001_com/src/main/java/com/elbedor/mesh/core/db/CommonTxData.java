package com.elbedor.mesh.core.db;

/**
 * The common transaction data.
 */
public interface CommonTxData {
}
