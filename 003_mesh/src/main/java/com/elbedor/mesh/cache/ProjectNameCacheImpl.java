package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import java.util.Map;
import java.util.function.Function;

import javax.inject.Inject;

/**
 * Default implementation of {@link ProjectNameCache}.
 */
public class ProjectNameCacheImpl implements ProjectNameCache {

	/**
	 * The events which rename or remove what the cache holds.
	 */
	public static final String[] EVENTS = { "project.updated", "project.deleted" };

	private final EventAwareCacheFactory factory;

	private final CacheRegistry registry;

	private final Map<String, String> cache;

	@Inject
	public ProjectNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		this.factory = factory;
		this.registry = registry;
		this.cache = factory.create(1_000, EVENTS);
		registry.register(cache);
	}

	@Override
	public String get(String key, Function<String, String> loader) {
		String uuid = cache.get(key);
		if (uuid == null) {
			uuid = loader.apply(key);
			if (uuid != null) {
				cache.put(key, uuid);
			}
		}
		return uuid;
	}
}
