/*
 * Builds PermissionChangedEventHandler instances for Dagger from providers of MeshEntities,
 * MeshHelper and MeshOptions. get() reads the three providers on every call and hands their
 * values, entities first, to a new handler. create() only stores the providers, and newInstance()
 * builds a handler from values already at hand.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionChangedEventHandler_Factory implements
    Factory<PermissionChangedEventHandler> {
  private final Provider<MeshEntities> meshEntitiesProvider;

  private final Provider<MeshHelper> meshHelperProvider;

  private final Provider<MeshOptions> optionsProvider;

  public PermissionChangedEventHandler_Factory(Provider<MeshEntities> meshEntitiesProvider,
      Provider<MeshHelper> meshHelperProvider, Provider<MeshOptions> optionsProvider) {
    this.meshEntitiesProvider = meshEntitiesProvider;
    this.meshHelperProvider = meshHelperProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public PermissionChangedEventHandler get() {
    // The fields carry a mesh prefix, unlike those in the other factories, but the order of
    // entities, helper, then options matches EventHandlerFactory_Factory.
    return new PermissionChangedEventHandler(
        meshEntitiesProvider.get(), meshHelperProvider.get(), optionsProvider.get());
  }

  public static PermissionChangedEventHandler_Factory create(
      Provider<MeshEntities> meshEntitiesProvider, Provider<MeshHelper> meshHelperProvider,
      Provider<MeshOptions> optionsProvider) {
    return new PermissionChangedEventHandler_Factory(
        meshEntitiesProvider, meshHelperProvider, optionsProvider);
  }

  /**
   * No provider is consulted here; the caller supplies all three values in constructor order.
   */
  public static PermissionChangedEventHandler newInstance(MeshEntities meshEntities,
      MeshHelper meshHelper, MeshOptions options) {
    return new PermissionChangedEventHandler(meshEntities, meshHelper, options);
  }
}
