/*
 * Builds EventHandlerFactory instances for Dagger from providers of MeshEntities, MeshHelper and
 * MeshOptions. get() reads all three providers and passes their values in that order. create()
 * only wraps the providers, and newInstance() takes values already in hand.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHandlerFactory_Factory implements Factory<EventHandlerFactory> {
  private final Provider<MeshEntities> entitiesProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  public EventHandlerFactory_Factory(Provider<MeshEntities> entitiesProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider) {
    this.entitiesProvider = entitiesProvider;
    this.helperProvider = helperProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public EventHandlerFactory get() {
    // The argument order must match the constructor: entities first, then helper, then options.
    // The group and tag handler factories here put the helper before the entities, so take care
    // when copying code between them.
    return new EventHandlerFactory(
        entitiesProvider.get(), helperProvider.get(), optionsProvider.get());
  }

  public static EventHandlerFactory_Factory create(Provider<MeshEntities> entitiesProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider) {
    return new EventHandlerFactory_Factory(entitiesProvider, helperProvider, optionsProvider);
  }

  public static EventHandlerFactory newInstance(MeshEntities entities, MeshHelper helper,
      MeshOptions options) {
    return new EventHandlerFactory(entities, helper, options);
  }
}
