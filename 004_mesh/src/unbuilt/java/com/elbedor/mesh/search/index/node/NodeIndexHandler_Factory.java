/*
 * Builds NodeIndexHandler objects by first calling the constructor with the search provider,
 * database, bootstrap initializer and search queue drawn from four providers. It then runs the
 * members injector, which sets the node transformator field. Each get call repeats both steps and
 * returns a new handler.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NodeIndexHandler_Factory implements Factory<NodeIndexHandler> {
  private final MembersInjector<NodeIndexHandler> nodeIndexHandlerMembersInjector;
  private final Provider<SearchProvider> searchProvider;
  private final Provider<Database> dbProvider;
  private final Provider<BootstrapInitializer> bootProvider;
  private final Provider<SearchQueue> searchQueueProvider;

  public NodeIndexHandler_Factory(
      MembersInjector<NodeIndexHandler> nodeIndexHandlerMembersInjector,
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider) {  
    // These assertions guard against null providers only when enabled; with the check disabled,
    // the failure is deferred to the first get call.
    assert nodeIndexHandlerMembersInjector != null;
    this.nodeIndexHandlerMembersInjector = nodeIndexHandlerMembersInjector;
    assert searchProvider != null;
    this.searchProvider = searchProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert searchQueueProvider != null;
    this.searchQueueProvider = searchQueueProvider;
  }

  @Override 
  public NodeIndexHandler get() {  
    // The four dependencies are resolved in argument order before the handler is constructed, and
    // the handler is returned only after its fields are injected.
    return MembersInjectors.injectMembers(nodeIndexHandlerMembersInjector, new NodeIndexHandler(searchProvider.get(), dbProvider.get(), bootProvider.get(), searchQueueProvider.get()));
  }

  /**
   * Equivalent to the public constructor; both store the providers without resolving them.
   */
  public static Factory<NodeIndexHandler> create(
      MembersInjector<NodeIndexHandler> nodeIndexHandlerMembersInjector,
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider) {
    return new NodeIndexHandler_Factory(nodeIndexHandlerMembersInjector, searchProvider, dbProvider, bootProvider, searchQueueProvider);
  }
}
