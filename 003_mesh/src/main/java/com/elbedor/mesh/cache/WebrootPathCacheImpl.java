package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Default implementation of {@link WebrootPathCache}.
 */
public class WebrootPathCacheImpl implements WebrootPathCache {

	private final EventAwareCacheFactory factory;

	private final CacheRegistry registry;

	private final MeshOptions options;

	@Inject
	public WebrootPathCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry, MeshOptions options) {
		this.factory = factory;
		this.registry = registry;
		this.options = options;
	}

}
