package com.elbedor.mesh.cache;

/**
 * The cache collection.
 */
public interface CacheCollection {
}
