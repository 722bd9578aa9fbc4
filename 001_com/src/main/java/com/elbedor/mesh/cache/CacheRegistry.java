package com.elbedor.mesh.cache;

/**
 * The cache registry.
 */
public interface CacheRegistry {
}
