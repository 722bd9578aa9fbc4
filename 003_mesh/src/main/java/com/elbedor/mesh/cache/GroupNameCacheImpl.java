package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link GroupNameCache}.
 */
public class GroupNameCacheImpl implements GroupNameCache {

	private final EventAwareCacheFactory factory;

	private final CacheRegistry registry;

	@Inject
	public GroupNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		this.factory = factory;
		this.registry = registry;
	}

}
