package com.elbedor.mesh.cache;

/**
 * The permission cache.
 */
public interface PermissionCache {
}
