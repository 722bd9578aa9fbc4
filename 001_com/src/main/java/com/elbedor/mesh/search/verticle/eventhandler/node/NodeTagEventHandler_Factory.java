/*
 * Creates NodeTagEventHandler objects from a helper and an entity registry, both taken from
 * providers given at construction. get() resolves both on every call and passes them by position
 * to the handler's constructor. newInstance accepts the two values directly for callers that
 * already hold them.
 */
package com.elbedor.mesh.search.verticle.eventhandler.node;

import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeTagEventHandler_Factory implements Factory<NodeTagEventHandler> {
  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshEntities> entitiesProvider;

  public NodeTagEventHandler_Factory(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider) {
    this.helperProvider = helperProvider;
    this.entitiesProvider = entitiesProvider;
  }

  @Override
  public NodeTagEventHandler get() {
    // The helper goes first and the entities second, matching the handler's constructor. A new
    // handler is returned on every call.
    return new NodeTagEventHandler(helperProvider.get(), entitiesProvider.get());
  }

  public static NodeTagEventHandler_Factory create(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider) {
    return new NodeTagEventHandler_Factory(helperProvider, entitiesProvider);
  }

  public static NodeTagEventHandler newInstance(MeshHelper helper, MeshEntities entities) {
    return new NodeTagEventHandler(helper, entities);
  }
}
