/*
 * Builds MicroschemaMigrationEventHandler instances for Dagger from a NodeIndexHandlerImpl
 * provider and a MeshHelper provider, the same pair used by the branch and schema migration
 * handler factories.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroschemaMigrationEventHandler_Factory implements
    Factory<MicroschemaMigrationEventHandler> {
  private final Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider;

  private final Provider<MeshHelper> helperProvider;

  public MicroschemaMigrationEventHandler_Factory(
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<MeshHelper> helperProvider) {
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public MicroschemaMigrationEventHandler get() {
    // The node index handler goes first and the helper second. Both are fetched on each call, so
    // each handler gets whatever the providers yield at that moment.
    return new MicroschemaMigrationEventHandler(
        nodeIndexHandlerProvider.get(), helperProvider.get());
  }

  public static MicroschemaMigrationEventHandler_Factory create(
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider, Provider<MeshHelper> helperProvider) {
    return new MicroschemaMigrationEventHandler_Factory(nodeIndexHandlerProvider, helperProvider);
  }

  /**
   * Builds a handler directly from the supplied values, without any provider.
   */
  public static MicroschemaMigrationEventHandler newInstance(
      NodeIndexHandlerImpl nodeIndexHandler, MeshHelper helper) {
    return new MicroschemaMigrationEventHandler(nodeIndexHandler, helper);
  }
}
