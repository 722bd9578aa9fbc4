/*
 * Supplies NodeMoveEventHandler objects by taking a helper and an entity registry from two stored
 * providers and handing them to the handler's constructor. Each get() call asks both providers
 * anew and builds a new handler. newInstance does the same from values the caller already holds.
 */
package com.elbedor.mesh.search.verticle.eventhandler.node;

import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeMoveEventHandler_Factory implements Factory<NodeMoveEventHandler> {
  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshEntities> entitiesProvider;

  public NodeMoveEventHandler_Factory(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider) {
    this.helperProvider = helperProvider;
    this.entitiesProvider = entitiesProvider;
  }

  @Override
  public NodeMoveEventHandler get() {
    // Nothing is stored between calls, so sharing one handler is up to whoever holds this factory.
    return new NodeMoveEventHandler(helperProvider.get(), entitiesProvider.get());
  }

  public static NodeMoveEventHandler_Factory create(Provider<MeshHelper> helperProvider,
      Provider<MeshEntities> entitiesProvider) {
    return new NodeMoveEventHandler_Factory(helperProvider, entitiesProvider);
  }

  public static NodeMoveEventHandler newInstance(MeshHelper helper, MeshEntities entities) {
    return new NodeMoveEventHandler(helper, entities);
  }
}
