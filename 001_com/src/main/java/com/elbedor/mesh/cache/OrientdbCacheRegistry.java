package com.elbedor.mesh.cache;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The cache registry of an instance on the OrientDB graph.
 */
@Singleton
public class OrientdbCacheRegistry implements CacheRegistry {

	/**
	 * The copy-on-write list lets clear walk the caches while another thread registers one; a map
	 * registered twice is kept twice.
	 */
	private final List<Map<?, ?>> caches = new CopyOnWriteArrayList<>();

	@Inject
	public OrientdbCacheRegistry() {
	}

	@Override
	public void register(Map<?, ?> cache) {
		caches.add(cache);
	}

	@Override
	public void clear() {
		caches.forEach(Map::clear);
	}
}
