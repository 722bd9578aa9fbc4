/*
 * Builds BranchEventHandler instances for Dagger from two providers, a node index handler and a
 * MeshHelper. Each get() call asks both providers for a value and passes them, in that order, to a
 * new handler. create() only wraps the providers, while newInstance() builds a handler from values
 * the caller already holds.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchEventHandler_Factory implements Factory<BranchEventHandler> {
  private final Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider;

  private final Provider<MeshHelper> helperProvider;

  public BranchEventHandler_Factory(Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<MeshHelper> helperProvider) {
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BranchEventHandler get() {
    // The providers are read here rather than in the constructor, so each get() call builds a new
    // handler from whatever the providers return at that moment.
    return new BranchEventHandler(nodeIndexHandlerProvider.get(), helperProvider.get());
  }

  public static BranchEventHandler_Factory create(
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider, Provider<MeshHelper> helperProvider) {
    return new BranchEventHandler_Factory(nodeIndexHandlerProvider, helperProvider);
  }

  public static BranchEventHandler newInstance(NodeIndexHandlerImpl nodeIndexHandler,
      MeshHelper helper) {
    return new BranchEventHandler(nodeIndexHandler, helper);
  }
}
