package com.elbedor.mesh.cache.impl;

import com.elbedor.mesh.cache.CacheRegistry;

import java.util.Map;
import java.util.function.Function;

/**
 * A cache of values by key, made by the {@link EventAwareCacheFactory}: it is cleared by the events
 * which change what it holds, and by the {@link CacheRegistry}.
 *
 * @param <V>
 *            type of the values
 */
public abstract class AbstractEventAwareCache<V> {

	private final Map<String, V> cache;

	protected AbstractEventAwareCache(EventAwareCacheFactory factory, CacheRegistry registry, int maxSize, String... events) {
		this.cache = factory.create(maxSize, events);
		registry.register(cache);
	}

	/**
	 * Return the value cached for the key, else the result of the loader, which is cached when it is
	 * not null.
	 */
	public V get(String key, Function<String, V> loader) {
		V value = cache.get(key);
		if (value == null) {
			value = loader.apply(key);
			if (value != null) {
				cache.put(key, value);
			}
		}
		return value;
	}
}
