package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.AbstractEventAwareCache;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link TagFamilyNameCache}.
 */
public class TagFamilyNameCacheImpl extends AbstractEventAwareCache<String> implements TagFamilyNameCache {

	/**
	 * The events which rename or remove what the cache holds.
	 */
	public static final String[] EVENTS = { "tagfamily.updated", "tagfamily.deleted", "project.deleted" };

	@Inject
	public TagFamilyNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		super(factory, registry, 10_000, EVENTS);
	}
}
