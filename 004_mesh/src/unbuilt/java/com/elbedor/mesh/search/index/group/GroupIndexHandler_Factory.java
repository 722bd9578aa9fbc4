/*
 * Creates GroupIndexHandler objects in two steps. First the constructor receives the search
 * provider, database, bootstrap initializer and search queue taken from four providers. Then the
 * members injector fills the remaining fields. The factory holds only providers, so each get call
 * resolves its dependencies afresh and returns a new handler.
 */
package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupIndexHandler_Factory implements Factory<GroupIndexHandler> {
  private final MembersInjector<GroupIndexHandler> groupIndexHandlerMembersInjector;
  private final Provider<SearchProvider> searchProvider;
  private final Provider<Database> dbProvider;
  private final Provider<BootstrapInitializer> bootProvider;
  private final Provider<SearchQueue> searchQueueProvider;

  public GroupIndexHandler_Factory(
      MembersInjector<GroupIndexHandler> groupIndexHandlerMembersInjector,
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider) {  
    // These asserts reject null providers only when the JVM runs with assertions enabled;
    // otherwise a null provider is stored and fails later with a NullPointerException inside get.
    assert groupIndexHandlerMembersInjector != null;
    this.groupIndexHandlerMembersInjector = groupIndexHandlerMembersInjector;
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
  public GroupIndexHandler get() {  
    // Field injection runs after the constructor returns, so the transformator field is still
    // unset while the handler's constructor body executes.
    return MembersInjectors.injectMembers(groupIndexHandlerMembersInjector, new GroupIndexHandler(searchProvider.get(), dbProvider.get(), bootProvider.get(), searchQueueProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory through its Factory
   * interface.
   */
  public static Factory<GroupIndexHandler> create(
      MembersInjector<GroupIndexHandler> groupIndexHandlerMembersInjector,
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider) {
    return new GroupIndexHandler_Factory(groupIndexHandlerMembersInjector, searchProvider, dbProvider, bootProvider, searchQueueProvider);
  }
}
