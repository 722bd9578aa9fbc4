/*
 * Caches the permission set a user holds on one element, under a key joined from the two uuids.
 * The map comes from the event-aware cache factory with the listed events and is registered with
 * the cache registry, so callers store a result after computing it and read it back with get until
 * one of those events arrives.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusStore;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Default implementation of {@link PermissionCache}. It is cleared by the events which change
 * roles, groups, memberships or permissions.
 */
public class PermissionCacheImpl implements PermissionCache {

	/**
	 * The events which change what users hold.
	 */
	public static final String[] EVENTS = { "role.permissions_changed", "role.deleted", "group.deleted", "user.deleted", "user.updated",
		"group.user_assigned", "group.user_unassigned", "group.role_assigned", "group.role_unassigned" };

	private final EventAwareCacheFactory factory;

	private final EventBusStore eventBusStore;

	private final CacheRegistry registry;

	private final MeshOptions options;

	/**
	 * Keys are userUuid + "-" + elementUuid; for user "u1" and element "e1" the key is "u1-e1",
	 * and get and store must build it the same way.
	 */
	private final Map<String, Set<InternalPermission>> cache;

	@Inject
	public PermissionCacheImpl(EventAwareCacheFactory factory, EventBusStore eventBusStore, CacheRegistry registry, MeshOptions options) {
		this.factory = factory;
		this.eventBusStore = eventBusStore;
		this.registry = registry;
		this.options = options;
		// The cache is created with the size 100_000 and the permission events, then registered,
		// so the registry knows it from construction on.
		this.cache = factory.create(100_000, EVENTS);
		registry.register(cache);
	}

	@Override
	public Set<InternalPermission> get(String userUuid, String elementUuid) {
		// Returns whatever the map holds for the joined key, which is null when nothing has been
		// stored for that pair.
		return cache.get(userUuid + "-" + elementUuid);
	}

	@Override
	public void store(String userUuid, String elementUuid, Set<InternalPermission> permissions) {
		cache.put(userUuid + "-" + elementUuid, permissions);
	}
}
