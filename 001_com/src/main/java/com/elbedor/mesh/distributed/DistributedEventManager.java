package com.elbedor.mesh.distributed;

import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.MembershipAdapter;
import com.hazelcast.core.MembershipEvent;

import dagger.Lazy;

import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import javax.inject.Inject;

/**
 * Handles the events which other instances of a cluster send over the clustered event bus (their
 * {@code origin} is another node name): a project created or renamed elsewhere gets its router here, a
 * project deleted elsewhere loses it. The caches made by the event aware cache factory follow the events of
 * the other instances by themselves; a change of the cluster topology clears them all, as events may have
 * been missed.
 */
public class DistributedEventManager {

	private static final Logger log = LoggerFactory.getLogger(DistributedEventManager.class);

	private final Lazy<Vertx> vertx;

	private final Lazy<Database> db;

	private final RouterStorageRegistryImpl routerStorageRegistry;

	private final Lazy<PermissionCache> permCache;

	private final CacheRegistry cacheRegistry;

	@Inject
	public DistributedEventManager(Lazy<Vertx> vertx, Lazy<Database> db, RouterStorageRegistryImpl routerStorageRegistry, Lazy<PermissionCache> permCache, CacheRegistry cacheRegistry) {
		this.vertx = vertx;
		this.db = db;
		this.routerStorageRegistry = routerStorageRegistry;
		this.permCache = permCache;
		this.cacheRegistry = cacheRegistry;
	}

	/**
	 * Consume the project events of the other instances, and in cluster mode clear the caches when an
	 * instance joins or leaves. Called once Vert.x runs.
	 *
	 * @param nodeName
	 *            name of this instance, which its own events carry as {@code origin}
	 */
	public void registerHandlers(String nodeName) {
		EventBus eventBus = vertx.get().eventBus();
		for (String address : new String[] { "project.created", "project.updated" }) {
			eventBus.<JsonObject>consumer(address, message -> {
				String name = remoteName(message.body(), nodeName);
				if (name != null) {
					routerStorageRegistry.addProjectRouter(name);
				}
			});
		}
		eventBus.<JsonObject>consumer("project.deleted", message -> {
			String name = remoteName(message.body(), nodeName);
			if (name != null) {
				routerStorageRegistry.removeProjectRouter(name);
			}
		});
		Database database = db.get();
		HazelcastInstance hazelcast = database instanceof OrientDBDatabase ? ((OrientDBDatabase) database).getClusterManager().getHazelcast() : null;
		if (hazelcast != null) {
			hazelcast.getCluster().addMembershipListener(new MembershipAdapter() {
				@Override
				public void memberAdded(MembershipEvent event) {
					handleClusterTopologyChange();
				}

				@Override
				public void memberRemoved(MembershipEvent event) {
					handleClusterTopologyChange();
				}
			});
		}
	}

	/**
	 * Clear every cache of this instance. The cluster calls it when instances join or leave.
	 */
	public void handleClusterTopologyChange() {
		log.info("The cluster topology changed: clearing the caches");
		cacheRegistry.clear();
	}

	/**
	 * Return the name of the element of the event when another instance sent it, else null.
	 */
	private static String remoteName(JsonObject body, String nodeName) {
		if (body == null || nodeName.equals(body.getString("origin"))) {
			return null;
		}
		return body.getString("name");
	}

}
