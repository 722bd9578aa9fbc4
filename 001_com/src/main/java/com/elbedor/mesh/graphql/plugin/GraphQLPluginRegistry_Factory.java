/*
 * Supplies GraphQLPluginRegistry instances for Dagger. One shared factory serves all callers, but
 * each get or newInstance call builds a new, empty registry.
 */
package com.elbedor.mesh.graphql.plugin;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLPluginRegistry_Factory implements Factory<GraphQLPluginRegistry> {
  private static final GraphQLPluginRegistry_Factory INSTANCE = new GraphQLPluginRegistry_Factory();

  @Override
  public GraphQLPluginRegistry get() {
    return newInstance();
  }

  public static GraphQLPluginRegistry_Factory create() {
    return INSTANCE;
  }

  public static GraphQLPluginRegistry newInstance() {
    return new GraphQLPluginRegistry();
  }
}
