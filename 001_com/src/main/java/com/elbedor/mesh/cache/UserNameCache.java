package com.elbedor.mesh.cache;

/**
 * The user name cache.
 */
public interface UserNameCache {
}
