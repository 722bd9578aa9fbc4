package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.AbstractEventAwareCache;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import javax.inject.Inject;

/**
 * Default implementation of {@link TagNameCache}.
 */
public class TagNameCacheImpl extends AbstractEventAwareCache<String> implements TagNameCache {

	/**
	 * The events which rename or remove what the cache holds.
	 */
	public static final String[] EVENTS = { "tag.updated", "tag.deleted", "tagfamily.deleted", "project.deleted" };

	@Inject
	public TagNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		super(factory, registry, 10_000, EVENTS);
	}
}
