package com.elbedor.mesh.search.impl;

import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchMappingsCache;

import io.vertx.core.json.JsonObject;

import java.util.Map;

import javax.inject.Inject;

/**
 * Default implementation of {@link SearchMappingsCache}: a cache of at most {@link #MAX_SIZE} index definitions,
 * cleared with the other caches of the instance.
 */
public class SearchMappingsCacheImpl implements SearchMappingsCache {

	/**
	 * Largest number of remembered indices.
	 */
	public static final int MAX_SIZE = 10000;

	private final Map<String, String> cache;

	@Inject
	public SearchMappingsCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry, MeshOptions options) {
		this.cache = factory.create(MAX_SIZE);
		registry.register(cache);
	}

	@Override
	public boolean isCreated(String index, JsonObject definition) {
		return definition.encode().equals(cache.get(index));
	}

	@Override
	public void putCreated(String index, JsonObject definition) {
		cache.put(index, definition.encode());
	}

	@Override
	public void remove(String index) {
		cache.remove(index);
	}

	@Override
	public void clear() {
		cache.clear();
	}

}
