package com.elbedor.mesh.search.index;

/**
 * The bucket manager.
 */
public interface BucketManager {
}
