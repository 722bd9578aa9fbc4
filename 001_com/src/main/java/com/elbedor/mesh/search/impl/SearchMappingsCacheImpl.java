package com.elbedor.mesh.search.impl;

import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchMappingsCache;

import javax.inject.Inject;

/**
 * Default implementation of {@link SearchMappingsCache}.
 */
public class SearchMappingsCacheImpl implements SearchMappingsCache {

	private final EventAwareCacheFactory factory;

	private final CacheRegistry registry;

	private final MeshOptions options;

	@Inject
	public SearchMappingsCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry, MeshOptions options) {
		this.factory = factory;
		this.registry = registry;
		this.options = options;
	}

}
