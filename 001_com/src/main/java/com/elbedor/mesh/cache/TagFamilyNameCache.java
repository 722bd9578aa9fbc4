package com.elbedor.mesh.cache;

/**
 * The tag family name cache.
 */
public interface TagFamilyNameCache {
}
