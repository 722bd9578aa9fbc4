package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.AbstractEventAwareCache;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Default implementation of {@link WebrootPathCache}.
 */
public class WebrootPathCacheImpl extends AbstractEventAwareCache<String> implements WebrootPathCache {

	/**
	 * The events which change the paths of nodes: node changes and schema migrations, and deletes of
	 * branches and projects.
	 */
	public static final String[] EVENTS = { "node.created", "node.updated", "node.deleted", "node.moved", "node.published",
		"node.unpublished", "node.content_deleted", "schema.migration_finished", "branch.deleted", "project.deleted" };

	@Inject
	public WebrootPathCacheImpl(EventAwareCacheFactory factory, CacheRegistry registry, MeshOptions options) {
		super(factory, registry, 20_000, EVENTS);
	}
}
