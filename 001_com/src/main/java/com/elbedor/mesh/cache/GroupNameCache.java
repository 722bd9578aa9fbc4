package com.elbedor.mesh.cache;

/**
 * The group name cache.
 */
public interface GroupNameCache {
}
