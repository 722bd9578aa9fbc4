/*
 * Builds PluginApiTypeProvider objects for Dagger from providers of the options, the GraphQL
 * plugin registry and the plugin environment. The providers stay unresolved until get(), which
 * resolves them in that order and constructs a new PluginApiTypeProvider. newInstance() takes the
 * three values directly.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry;
import com.elbedor.mesh.plugin.env.PluginEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluginApiTypeProvider_Factory implements Factory<PluginApiTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<GraphQLPluginRegistry> pluginTypeRegistryProvider;

  private final Provider<PluginEnvironment> envProvider;

  /**
   * create() delegates here, so both ways of making the factory store the same three providers.
   */
  public PluginApiTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<GraphQLPluginRegistry> pluginTypeRegistryProvider,
      Provider<PluginEnvironment> envProvider) {
    this.optionsProvider = optionsProvider;
    this.pluginTypeRegistryProvider = pluginTypeRegistryProvider;
    this.envProvider = envProvider;
  }

  @Override
  public PluginApiTypeProvider get() {
    // No instance is cached in this factory: two calls give two PluginApiTypeProvider objects,
    // each built from whatever the three providers return at that moment.
    return new PluginApiTypeProvider(optionsProvider.get(), pluginTypeRegistryProvider.get(), envProvider.get());
  }

  public static PluginApiTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<GraphQLPluginRegistry> pluginTypeRegistryProvider,
      Provider<PluginEnvironment> envProvider) {
    return new PluginApiTypeProvider_Factory(optionsProvider, pluginTypeRegistryProvider, envProvider);
  }

  public static PluginApiTypeProvider newInstance(MeshOptions options,
      GraphQLPluginRegistry pluginTypeRegistry, PluginEnvironment env) {
    return new PluginApiTypeProvider(options, pluginTypeRegistry, env);
  }
}
