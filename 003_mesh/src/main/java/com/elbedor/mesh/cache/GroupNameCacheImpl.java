package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.AbstractEventAwareCache;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link GroupNameCache}.
 */
public class GroupNameCacheImpl extends AbstractEventAwareCache<String> implements GroupNameCache {

	/**
	 * The events which rename or remove what the cache holds.
	 */
	public static final String[] EVENTS = { "group.updated", "group.deleted" };

	@Inject
	public GroupNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		super(factory, registry, 10_000, EVENTS);
	}
}
