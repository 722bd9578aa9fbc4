package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.AbstractEventAwareCache;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link RoleNameCache}.
 */
public class RoleNameCacheImpl extends AbstractEventAwareCache<String> implements RoleNameCache {

	/**
	 * The events which rename or remove what the cache holds.
	 */
	public static final String[] EVENTS = { "role.updated", "role.deleted" };

	@Inject
	public RoleNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		super(factory, registry, 10_000, EVENTS);
	}
}
