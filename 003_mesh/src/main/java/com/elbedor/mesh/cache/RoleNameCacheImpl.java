package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import java.util.Map;
import java.util.function.Function;

import javax.inject.Inject;

/**
 * Default implementation of {@link RoleNameCache}.
 */
public class RoleNameCacheImpl implements RoleNameCache {

	/**
	 * The events which rename or remove what the cache holds.
	 */
	public static final String[] EVENTS = { "role.updated", "role.deleted" };

	private final EventAwareCacheFactory factory;

	private final CacheRegistry registry;

	private final Map<String, String> cache;

	@Inject
	public RoleNameCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry) {
		this.factory = factory;
		this.registry = registry;
		this.cache = factory.create(10_000, EVENTS);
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
