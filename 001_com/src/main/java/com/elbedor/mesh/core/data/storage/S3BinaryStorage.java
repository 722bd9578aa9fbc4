package com.elbedor.mesh.core.data.storage;

/**
 * The S3 binary storage.
 */
public interface S3BinaryStorage {
}
