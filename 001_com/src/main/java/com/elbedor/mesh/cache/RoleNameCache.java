package com.elbedor.mesh.cache;

/**
 * The role name cache.
 */
public interface RoleNameCache {
}
