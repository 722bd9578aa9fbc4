/*
 * Builds SchemaMigrationEventHandler instances for Dagger from a NodeIndexHandlerImpl provider and
 * a MeshHelper provider, in the same way as the microschema migration factory.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaMigrationEventHandler_Factory implements
    Factory<SchemaMigrationEventHandler> {
  private final Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider;

  private final Provider<MeshHelper> helperProvider;

  public SchemaMigrationEventHandler_Factory(Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<MeshHelper> helperProvider) {
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SchemaMigrationEventHandler get() {
    // Both providers are read on every call; the node index handler goes first and the helper
    // second, matching the constructor.
    return new SchemaMigrationEventHandler(nodeIndexHandlerProvider.get(), helperProvider.get());
  }

  /**
   * create() only stores the providers; nothing is fetched until get() is called.
   */
  public static SchemaMigrationEventHandler_Factory create(
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider, Provider<MeshHelper> helperProvider) {
    return new SchemaMigrationEventHandler_Factory(nodeIndexHandlerProvider, helperProvider);
  }

  /**
   * Builds a handler from the given values and skips the providers entirely.
   */
  public static SchemaMigrationEventHandler newInstance(NodeIndexHandlerImpl nodeIndexHandler,
      MeshHelper helper) {
    return new SchemaMigrationEventHandler(nodeIndexHandler, helper);
  }
}
