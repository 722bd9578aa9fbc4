package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link TagFamilyNameCache}.
 */
public class TagFamilyNameCacheImpl implements TagFamilyNameCache {

	private final EventAwareCacheFactory factory;

	private final CacheRegistry registry;

	@Inject
	public TagFamilyNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		this.factory = factory;
		this.registry = registry;
	}

}
