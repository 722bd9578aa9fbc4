package com.elbedor.mesh.storage;

/**
 * The binary storage.
 */
public interface BinaryStorage {
}
