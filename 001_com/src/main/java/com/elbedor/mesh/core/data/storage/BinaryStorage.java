package com.elbedor.mesh.core.data.storage;

/**
 * The binary storage.
 */
public interface BinaryStorage {
}
