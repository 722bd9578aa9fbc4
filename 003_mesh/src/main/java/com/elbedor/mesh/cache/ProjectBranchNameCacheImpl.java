package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.AbstractEventAwareCache;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link ProjectBranchNameCache}.
 */
public class ProjectBranchNameCacheImpl extends AbstractEventAwareCache<String> implements ProjectBranchNameCache {

	/**
	 * The events which rename or remove what the cache holds.
	 */
	public static final String[] EVENTS = { "branch.updated", "branch.deleted", "project.deleted" };

	@Inject
	public ProjectBranchNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		super(factory, registry, 1_000, EVENTS);
	}
}
