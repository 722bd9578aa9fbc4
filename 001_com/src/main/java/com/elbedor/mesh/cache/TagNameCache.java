package com.elbedor.mesh.cache;

/**
 * The tag name cache.
 */
public interface TagNameCache {
}
