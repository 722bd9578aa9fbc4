package com.elbedor.mesh.cache;

/**
 * The orientdb cache registry.
 */
public class OrientdbCacheRegistry implements CacheRegistry {
}
