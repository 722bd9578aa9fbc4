package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;

import java.util.Map;
import java.util.function.Function;

import javax.inject.Inject;

/**
 * Default implementation of {@link WebrootPathCache}.
 */
public class WebrootPathCacheImpl implements WebrootPathCache {

	/**
	 * The events which change the paths of nodes: node changes and schema migrations, and deletes of
	 * branches and projects.
	 */
	public static final String[] EVENTS = { "node.created", "node.updated", "node.deleted", "node.moved", "node.published",
		"node.unpublished", "node.content_deleted", "schema.migration_finished", "branch.deleted", "project.deleted" };

	private final EventAwareCacheFactory factory;

	private final CacheRegistry registry;

	private final MeshOptions options;

	private final Map<String, String> cache;

	@Inject
	public WebrootPathCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry, MeshOptions options) {
		this.factory = factory;
		this.registry = registry;
		this.options = options;
		this.cache = factory.create(20_000, EVENTS);
		registry.register(cache);
	}

	@Override
	public String get(String key, Function<String, String> loader) {
		String value = cache.get(key);
		if (value == null) {
			value = loader.apply(key);
			if (value != null) {
				cache.put(key, value);
			}
		}
		return value;
	}

}
