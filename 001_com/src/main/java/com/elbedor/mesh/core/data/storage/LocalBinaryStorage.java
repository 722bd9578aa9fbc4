package com.elbedor.mesh.core.data.storage;

/**
 * The local binary storage.
 */
public interface LocalBinaryStorage {
}
