/*
 * Builds DelegatingPluginRegistryImpl for Dagger from one provider per constructor argument. Each
 * get() resolves the plain dependencies at once. It wraps the plugin manager and reactive Vert.x
 * providers with DoubleCheck.lazy, so those are requested only when the registry first uses the
 * Lazy. create() and newInstance() build the factory or the registry directly, without a
 * component.
 */
package com.elbedor.mesh.plugin.registry;

import com.elbedor.mesh.auth.AuthServicePluginRegistry;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DelegatingPluginRegistryImpl_Factory implements Factory<DelegatingPluginRegistryImpl> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RestPluginRegistry> restPluginRegistryProvider;

  private final Provider<GraphQLPluginRegistry> graphQLPluginRegistryProvider;

  private final Provider<AuthServicePluginRegistry> authServicePluginRegistryProvider;

  // This is kept as a Provider rather than a Lazy, so each get() can give the new registry a fresh
  // Lazy of its own.
  private final Provider<MeshPluginManagerImpl> pluginManagerProvider;

  private final Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  public DelegatingPluginRegistryImpl_Factory(Provider<MeshOptions> optionsProvider, Provider<RestPluginRegistry> restPluginRegistryProvider, Provider<GraphQLPluginRegistry> graphQLPluginRegistryProvider, Provider<AuthServicePluginRegistry> authServicePluginRegistryProvider, Provider<MeshPluginManagerImpl> pluginManagerProvider, Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider, Provider<OrientDBDatabase> dbProvider) {
    this.optionsProvider = optionsProvider;
    this.restPluginRegistryProvider = restPluginRegistryProvider;
    this.graphQLPluginRegistryProvider = graphQLPluginRegistryProvider;
    this.authServicePluginRegistryProvider = authServicePluginRegistryProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.rxVertxProvider = rxVertxProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DelegatingPluginRegistryImpl get() {
    // The argument order must match the registry constructor. DoubleCheck.lazy calls its provider
    // at most once and caches the result. The plugin manager and Vert.x are therefore not built
    // while the registry itself is being built.
    return newInstance(optionsProvider.get(), restPluginRegistryProvider.get(), graphQLPluginRegistryProvider.get(), authServicePluginRegistryProvider.get(), DoubleCheck.lazy(pluginManagerProvider), DoubleCheck.lazy(rxVertxProvider), dbProvider.get());
  }

  // Returns a new factory on every call. It keeps no state beyond the seven providers.
  public static DelegatingPluginRegistryImpl_Factory create(Provider<MeshOptions> optionsProvider, Provider<RestPluginRegistry> restPluginRegistryProvider, Provider<GraphQLPluginRegistry> graphQLPluginRegistryProvider, Provider<AuthServicePluginRegistry> authServicePluginRegistryProvider, Provider<MeshPluginManagerImpl> pluginManagerProvider, Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider, Provider<OrientDBDatabase> dbProvider) {
    return new DelegatingPluginRegistryImpl_Factory(optionsProvider, restPluginRegistryProvider, graphQLPluginRegistryProvider, authServicePluginRegistryProvider, pluginManagerProvider, rxVertxProvider, dbProvider);
  }

  // Builds the registry without going through Dagger; the caller supplies the Lazy values itself.
  public static DelegatingPluginRegistryImpl newInstance(MeshOptions options, RestPluginRegistry restPluginRegistry, GraphQLPluginRegistry graphQLPluginRegistry, AuthServicePluginRegistry authServicePluginRegistry, Lazy<MeshPluginManagerImpl> pluginManager, Lazy<io.vertx.reactivex.core.Vertx> rxVertx, OrientDBDatabase db) {
    return new DelegatingPluginRegistryImpl(options, restPluginRegistry, graphQLPluginRegistry, authServicePluginRegistry, pluginManager, rxVertx, db);
  }
}
