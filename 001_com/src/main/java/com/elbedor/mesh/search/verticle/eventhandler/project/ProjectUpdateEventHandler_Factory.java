/*
 * Builds ProjectUpdateEventHandler objects from a helper, an entity registry and the options, each
 * resolved from its own provider. It works like the node content factory: three providers are
 * stored once, all three are asked again on every get(), and a new handler is returned with
 * nothing cached. newInstance lets a caller supply resolved values and bypass the providers.
 */
package com.elbedor.mesh.search.verticle.eventhandler.project;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectUpdateEventHandler_Factory implements Factory<ProjectUpdateEventHandler> {
  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshEntities> entitiesProvider;

  private final Provider<MeshOptions> optionsProvider;

  public ProjectUpdateEventHandler_Factory(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider, Provider<MeshOptions> optionsProvider) {
    this.helperProvider = helperProvider;
    this.entitiesProvider = entitiesProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ProjectUpdateEventHandler get() {
    // The arguments go in the order helper, entities, options, the same order in which the fields
    // are declared and assigned.
    return new ProjectUpdateEventHandler(helperProvider.get(), entitiesProvider.get(), optionsProvider.get());
  }

  public static ProjectUpdateEventHandler_Factory create(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider, Provider<MeshOptions> optionsProvider) {
    return new ProjectUpdateEventHandler_Factory(helperProvider, entitiesProvider, optionsProvider);
  }

  public static ProjectUpdateEventHandler newInstance(MeshHelper helper, MeshEntities entities,
      MeshOptions options) {
    return new ProjectUpdateEventHandler(helper, entities, options);
  }
}
