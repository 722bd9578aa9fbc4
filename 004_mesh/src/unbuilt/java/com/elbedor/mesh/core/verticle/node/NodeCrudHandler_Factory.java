/*
 * Creates a new NodeCrudHandler on each get() by pulling the database, search queue, handler
 * utilities and bootstrap initializer from their providers and passing them to the constructor.
 * The members injector then runs over the result. Unlike BinaryFieldHandler_Factory, the bootstrap
 * initializer is fetched eagerly through bootProvider.get(), so its provider is consulted on every
 * call. Nothing is cached, so each call yields a distinct handler.
 */
package com.elbedor.mesh.core.verticle.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link NodeCrudHandler} instances.
 */
public final class NodeCrudHandler_Factory implements Factory<NodeCrudHandler> {
  /**
   * Applied after the constructor returns, so the fields it sets are unset during construction.
   */
  private final MembersInjector<NodeCrudHandler> nodeCrudHandlerMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<SearchQueue> searchQueueProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  public NodeCrudHandler_Factory(
      MembersInjector<NodeCrudHandler> nodeCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<BootstrapInitializer> bootProvider) {
    // Assertions guard against null providers only when enabled with -ea; without them a null
    // slips through until get() dereferences it.
    assert nodeCrudHandlerMembersInjector != null;
    this.nodeCrudHandlerMembersInjector = nodeCrudHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert searchQueueProvider != null;
    this.searchQueueProvider = searchQueueProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
  }

  @Override
  public NodeCrudHandler get() {
    // Providers are called left to right in constructor-argument order, which matters only if a
    // provider has side effects.
    return MembersInjectors.injectMembers(nodeCrudHandlerMembersInjector,
        new NodeCrudHandler(
            dbProvider.get(),
            searchQueueProvider.get(),
            utilsProvider.get(),
            bootProvider.get()));
  }

  public static Factory<NodeCrudHandler> create(
      MembersInjector<NodeCrudHandler> nodeCrudHandlerMembersInjector,
          Provider<Database> dbProvider, Provider<SearchQueue> searchQueueProvider,
          Provider<HandlerUtilities> utilsProvider, Provider<BootstrapInitializer> bootProvider) {
    return new NodeCrudHandler_Factory(
        nodeCrudHandlerMembersInjector,
        dbProvider,
        searchQueueProvider,
        utilsProvider,
        bootProvider);
  }
}
