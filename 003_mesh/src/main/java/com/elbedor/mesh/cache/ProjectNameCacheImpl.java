package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link ProjectNameCache}.
 */
public class ProjectNameCacheImpl implements ProjectNameCache {

	private final EventAwareCacheFactory factory;

	private final CacheRegistry registry;

	@Inject
	public ProjectNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		this.factory = factory;
		this.registry = registry;
	}

}
