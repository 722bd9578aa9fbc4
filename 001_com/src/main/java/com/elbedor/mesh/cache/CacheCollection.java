package com.elbedor.mesh.cache;

/**
 * The caches which transactions use.
 */
public interface CacheCollection {

	/**
	 * Return the permission cache.
	 */
	PermissionCache permissionCache();
}
