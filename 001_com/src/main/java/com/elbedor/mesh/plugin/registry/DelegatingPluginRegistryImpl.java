/*
 * Passes a plugin to the REST, GraphQL and auth-service registries according to the plugin
 * interfaces it implements. Registration checks each interface, but deregistration asks all three
 * registries without any check, so a registry may be asked to drop a plugin it never held.
 */
package com.elbedor.mesh.plugin.registry;

import com.elbedor.mesh.auth.AuthServicePluginRegistry;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry;
import com.elbedor.mesh.plugin.AbstractPlugin;
import com.elbedor.mesh.plugin.AuthServicePlugin;
import com.elbedor.mesh.plugin.GraphQLPlugin;
import com.elbedor.mesh.plugin.RestPlugin;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Default implementation of {@link DelegatingPluginRegistry}.
 */
public class DelegatingPluginRegistryImpl implements DelegatingPluginRegistry {

	private final MeshOptions options;

	private final RestPluginRegistry restPluginRegistry;

	private final GraphQLPluginRegistry graphQLPluginRegistry;

	private final AuthServicePluginRegistry authServicePluginRegistry;

	private final Lazy<MeshPluginManagerImpl> pluginManager;

	private final Lazy<io.vertx.reactivex.core.Vertx> rxVertx;

	private final OrientDBDatabase db;

	@Inject
	public DelegatingPluginRegistryImpl(MeshOptions options, RestPluginRegistry restPluginRegistry, GraphQLPluginRegistry graphQLPluginRegistry, AuthServicePluginRegistry authServicePluginRegistry, Lazy<MeshPluginManagerImpl> pluginManager, Lazy<io.vertx.reactivex.core.Vertx> rxVertx, OrientDBDatabase db) {
		this.options = options;
		this.restPluginRegistry = restPluginRegistry;
		this.graphQLPluginRegistry = graphQLPluginRegistry;
		this.authServicePluginRegistry = authServicePluginRegistry;
		this.pluginManager = pluginManager;
		this.rxVertx = rxVertx;
		this.db = db;
	}

	@Override
	public void register(AbstractPlugin plugin) {
		// These are separate ifs, not else-if, so a plugin that implements both RestPlugin and
		// GraphQLPlugin lands in both registries. A plugin that implements none of the three
		// interfaces is registered nowhere and raises no error.
		if (plugin instanceof RestPlugin) {
			restPluginRegistry.register(plugin);
		}
		if (plugin instanceof GraphQLPlugin) {
			graphQLPluginRegistry.register(plugin);
		}
		if (plugin instanceof AuthServicePlugin) {
			authServicePluginRegistry.register(plugin);
		}
	}

	@Override
	public void deregister(AbstractPlugin plugin) {
		// This runs for every registry without an instanceof check. RestPluginRegistry removes
		// routes by plugin id, and that finds nothing for a plugin that never offered routes.
		restPluginRegistry.deregister(plugin);
		graphQLPluginRegistry.deregister(plugin);
		authServicePluginRegistry.deregister(plugin);
	}
}
