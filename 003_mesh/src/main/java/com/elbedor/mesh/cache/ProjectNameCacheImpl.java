package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.AbstractEventAwareCache;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link ProjectNameCache}.
 */
public class ProjectNameCacheImpl extends AbstractEventAwareCache<String> implements ProjectNameCache {

	/**
	 * The events which rename or remove what the cache holds.
	 */
	public static final String[] EVENTS = { "project.updated", "project.deleted" };

	@Inject
	public ProjectNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		super(factory, registry, 1_000, EVENTS);
	}
}
