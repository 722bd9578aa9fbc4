package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link RoleNameCache}.
 */
public class RoleNameCacheImpl implements RoleNameCache {

	private final EventAwareCacheFactory factory;

	private final CacheRegistry registry;

	@Inject
	public RoleNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		this.factory = factory;
		this.registry = registry;
	}

}
