/*
 * Returns the injected permission cache, and every call returns that same instance.
 */
package com.elbedor.mesh.cache;

import javax.inject.Inject;

/**
 * Default implementation of {@link CacheCollection}.
 */
public class CacheCollectionImpl implements CacheCollection {

	private final PermissionCache permissionCache;

	@Inject
	public CacheCollectionImpl(PermissionCache permissionCache) {
		this.permissionCache = permissionCache;
	}

	@Override
	public PermissionCache permissionCache() {
		return permissionCache;
	}
}
