package com.elbedor.mesh.cache;

import java.util.Map;

/**
 * Knows every cache of the instance, so that they can be cleared together.
 */
public interface CacheRegistry {

	/**
	 * Register the cache.
	 */
	void register(Map<?, ?> cache);

	/**
	 * Clear every registered cache.
	 */
	void clear();
}
