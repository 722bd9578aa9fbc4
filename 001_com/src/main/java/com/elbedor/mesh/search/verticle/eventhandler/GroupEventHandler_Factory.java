/*
 * Builds GroupEventHandler instances for Dagger from providers of MeshHelper, MeshEntities and
 * MeshOptions, reading each provider once per get() call.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupEventHandler_Factory implements Factory<GroupEventHandler> {
  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshEntities> entitiesProvider;

  private final Provider<MeshOptions> optionsProvider;

  public GroupEventHandler_Factory(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider, Provider<MeshOptions> optionsProvider) {
    this.helperProvider = helperProvider;
    this.entitiesProvider = entitiesProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public GroupEventHandler get() {
    // Here the helper comes before the entities, the reverse of the order in
    // EventHandlerFactory_Factory; each argument has to stay in the position the GroupEventHandler
    // constructor expects.
    return new GroupEventHandler(
        helperProvider.get(), entitiesProvider.get(), optionsProvider.get());
  }

  public static GroupEventHandler_Factory create(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider, Provider<MeshOptions> optionsProvider) {
    return new GroupEventHandler_Factory(helperProvider, entitiesProvider, optionsProvider);
  }

  /**
   * Builds a handler straight from the supplied values without touching any provider; the argument
   * order is the same as in get().
   */
  public static GroupEventHandler newInstance(MeshHelper helper, MeshEntities entities,
      MeshOptions options) {
    return new GroupEventHandler(helper, entities, options);
  }
}
