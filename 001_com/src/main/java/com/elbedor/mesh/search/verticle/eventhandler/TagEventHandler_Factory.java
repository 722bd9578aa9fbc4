/*
 * Builds TagEventHandler instances for Dagger from providers of MeshHelper, MeshEntities and
 * MeshOptions; create() stores the providers and newInstance() bypasses them.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagEventHandler_Factory implements Factory<TagEventHandler> {
  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshEntities> entitiesProvider;

  private final Provider<MeshOptions> optionsProvider;

  public TagEventHandler_Factory(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider, Provider<MeshOptions> optionsProvider) {
    this.helperProvider = helperProvider;
    this.entitiesProvider = entitiesProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public TagEventHandler get() {
    // Each call reads all three providers, in the order helper, entities, then options, the same
    // order used by the group and tag family handler factories.
    return new TagEventHandler(
        helperProvider.get(), entitiesProvider.get(), optionsProvider.get());
  }

  public static TagEventHandler_Factory create(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider, Provider<MeshOptions> optionsProvider) {
    return new TagEventHandler_Factory(helperProvider, entitiesProvider, optionsProvider);
  }

  /**
   * Works the same as get(), but with values the caller already holds.
   */
  public static TagEventHandler newInstance(MeshHelper helper, MeshEntities entities,
      MeshOptions options) {
    return new TagEventHandler(helper, entities, options);
  }
}
