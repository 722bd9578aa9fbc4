/*
 * Builds DelegatingPluginRegistry objects for Dagger from three providers, one each for the REST,
 * GraphQL and auth service plugin registries. The create method wraps the providers once. Each get
 * call then asks every provider for a value and passes the three to the constructor. newInstance
 * builds the same object from registries the caller already holds.
 */
package com.elbedor.mesh.plugin.registry;

import com.elbedor.mesh.auth.AuthServicePluginRegistry;
import com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegatingPluginRegistry_Factory implements Factory<DelegatingPluginRegistry> {
  /**
   * Providers are stored rather than resolved registries, so no registry is obtained until get
   * runs.
   */
  private final Provider<RestPluginRegistry> restRegistryProvider;

  private final Provider<GraphQLPluginRegistry> graphqlRegistryProvider;

  private final Provider<AuthServicePluginRegistry> authServiceRegistryProvider;

  public DelegatingPluginRegistry_Factory(Provider<RestPluginRegistry> restRegistryProvider,
      Provider<GraphQLPluginRegistry> graphqlRegistryProvider,
      Provider<AuthServicePluginRegistry> authServiceRegistryProvider) {
    this.restRegistryProvider = restRegistryProvider;
    this.graphqlRegistryProvider = graphqlRegistryProvider;
    this.authServiceRegistryProvider = authServiceRegistryProvider;
  }

  @Override
  public DelegatingPluginRegistry get() {
    // A new DelegatingPluginRegistry is built on each call. Whether its registries are shared
    // depends on how each provider is scoped.
    return new DelegatingPluginRegistry(restRegistryProvider.get(), graphqlRegistryProvider.get(), authServiceRegistryProvider.get());
  }

  public static DelegatingPluginRegistry_Factory create(
      Provider<RestPluginRegistry> restRegistryProvider,
      Provider<GraphQLPluginRegistry> graphqlRegistryProvider,
      Provider<AuthServicePluginRegistry> authServiceRegistryProvider) {
    return new DelegatingPluginRegistry_Factory(restRegistryProvider, graphqlRegistryProvider, authServiceRegistryProvider);
  }

  /**
   * Bypasses the providers entirely.
   */
  public static DelegatingPluginRegistry newInstance(RestPluginRegistry restRegistry,
      GraphQLPluginRegistry graphqlRegistry, AuthServicePluginRegistry authServiceRegistry) {
    return new DelegatingPluginRegistry(restRegistry, graphqlRegistry, authServiceRegistry);
  }
}
