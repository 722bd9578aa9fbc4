package com.elbedor.mesh.cache;

/**
 * The project name cache.
 */
public interface ProjectNameCache {
}
