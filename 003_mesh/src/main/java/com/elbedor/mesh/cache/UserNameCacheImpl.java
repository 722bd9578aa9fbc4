package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.AbstractEventAwareCache;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link UserNameCache}.
 */
public class UserNameCacheImpl extends AbstractEventAwareCache<String> implements UserNameCache {

	/**
	 * The events which rename or remove what the cache holds.
	 */
	public static final String[] EVENTS = { "user.updated", "user.deleted" };

	@Inject
	public UserNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		super(factory, registry, 10_000, EVENTS);
	}
}
