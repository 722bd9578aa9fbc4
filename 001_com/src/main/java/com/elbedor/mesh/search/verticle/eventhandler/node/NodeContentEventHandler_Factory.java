/*
 * Builds NodeContentEventHandler objects for Dagger by taking a helper, an entity registry and the
 * options from three stored providers and passing them to the handler's constructor. Each get()
 * call asks all three providers again and returns a new handler. newInstance takes values the
 * caller has already resolved and skips the providers.
 */
package com.elbedor.mesh.search.verticle.eventhandler.node;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeContentEventHandler_Factory implements Factory<NodeContentEventHandler> {
  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshEntities> entitiesProvider;

  private final Provider<MeshOptions> optionsProvider;

  public NodeContentEventHandler_Factory(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider, Provider<MeshOptions> optionsProvider) {
    this.helperProvider = helperProvider;
    this.entitiesProvider = entitiesProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public NodeContentEventHandler get() {
    // The providers are read in the order of the constructor's arguments. The handler is not
    // cached here, so two get() calls give two distinct objects.
    return new NodeContentEventHandler(helperProvider.get(), entitiesProvider.get(), optionsProvider.get());
  }

  public static NodeContentEventHandler_Factory create(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider, Provider<MeshOptions> optionsProvider) {
    return new NodeContentEventHandler_Factory(helperProvider, entitiesProvider, optionsProvider);
  }

  public static NodeContentEventHandler newInstance(MeshHelper helper, MeshEntities entities,
      MeshOptions options) {
    return new NodeContentEventHandler(helper, entities, options);
  }
}
