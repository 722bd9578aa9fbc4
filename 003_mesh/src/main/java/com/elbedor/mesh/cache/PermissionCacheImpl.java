package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusStore;

import javax.inject.Inject;

/**
 * Default implementation of {@link PermissionCache}.
 */
public class PermissionCacheImpl implements PermissionCache {

	private final EventAwareCacheFactory factory;

	private final EventBusStore eventBusStore;

	private final CacheRegistry registry;

	private final MeshOptions options;

	@Inject
	public PermissionCacheImpl(EventAwareCacheFactory factory, EventBusStore eventBusStore, CacheRegistry registry, MeshOptions options) {
		this.factory = factory;
		this.eventBusStore = eventBusStore;
		this.registry = registry;
		this.options = options;
	}

}
