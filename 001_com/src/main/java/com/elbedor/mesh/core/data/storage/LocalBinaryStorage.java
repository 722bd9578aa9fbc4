package com.elbedor.mesh.core.data.storage;

/**
 * The local binary storage: keeps the data of the binaries as files in the upload folder of the
 * options.
 */
public interface LocalBinaryStorage extends BinaryStorage {
}
