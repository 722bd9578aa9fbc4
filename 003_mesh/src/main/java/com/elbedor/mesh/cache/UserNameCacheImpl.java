package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link UserNameCache}.
 */
public class UserNameCacheImpl implements UserNameCache {

	private final EventAwareCacheFactory factory;

	private final CacheRegistry registry;

	@Inject
	public UserNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		this.factory = factory;
		this.registry = registry;
	}

}
