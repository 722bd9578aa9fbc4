package com.elbedor.mesh.graphdb.tx;

/**
 * The orient storage.
 */
public interface OrientStorage {
}
