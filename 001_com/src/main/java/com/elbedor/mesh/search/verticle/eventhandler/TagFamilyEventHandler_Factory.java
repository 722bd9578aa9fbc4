/*
 * Builds TagFamilyEventHandler instances for Dagger from MeshHelper, MeshEntities and MeshOptions
 * providers, matching TagEventHandler_Factory in shape and argument order.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFamilyEventHandler_Factory implements Factory<TagFamilyEventHandler> {
  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshEntities> entitiesProvider;

  private final Provider<MeshOptions> optionsProvider;

  public TagFamilyEventHandler_Factory(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider, Provider<MeshOptions> optionsProvider) {
    this.helperProvider = helperProvider;
    this.entitiesProvider = entitiesProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public TagFamilyEventHandler get() {
    // All three providers are read on every call, so each call yields a new handler; whether the
    // injected values are shared between handlers depends on how the providers are bound.
    return new TagFamilyEventHandler(
        helperProvider.get(), entitiesProvider.get(), optionsProvider.get());
  }

  /**
   * Stores the providers only; nothing is fetched until get() is called.
   */
  public static TagFamilyEventHandler_Factory create(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider, Provider<MeshOptions> optionsProvider) {
    return new TagFamilyEventHandler_Factory(helperProvider, entitiesProvider, optionsProvider);
  }

  /**
   * Builds a handler from the supplied values without consulting any provider.
   */
  public static TagFamilyEventHandler newInstance(MeshHelper helper, MeshEntities entities,
      MeshOptions options) {
    return new TagFamilyEventHandler(helper, entities, options);
  }
}
