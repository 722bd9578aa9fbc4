/*
 * Supplies UserIndexHandler objects: get asks the search, database, bootstrap and queue providers
 * for one value each, constructs the handler with them, and then applies the members injector
 * before returning. Because injection follows construction, the constructor cannot use injected
 * fields. No instance is kept, so each call produces a new handler.
 */
package com.elbedor.mesh.search.index.user;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class UserIndexHandler_Factory implements Factory<UserIndexHandler> {
  /**
   * Completes each new handler after construction by setting its injected fields.
   */
  private final MembersInjector<UserIndexHandler> userIndexHandlerMembersInjector;
  private final Provider<SearchProvider> searchProvider;
  private final Provider<Database> dbProvider;
  private final Provider<BootstrapInitializer> bootProvider;
  private final Provider<SearchQueue> searchQueueProvider;

  public UserIndexHandler_Factory(MembersInjector<UserIndexHandler> userIndexHandlerMembersInjector, Provider<SearchProvider> searchProvider, Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider, Provider<SearchQueue> searchQueueProvider) {  
    // Active only with assertions enabled; without them, a null provider is stored silently and
    // fails later, in get.
    assert userIndexHandlerMembersInjector != null;
    this.userIndexHandlerMembersInjector = userIndexHandlerMembersInjector;
    assert searchProvider != null;
    this.searchProvider = searchProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert searchQueueProvider != null;
    this.searchQueueProvider = searchQueueProvider;
  }

  /**
   * Each call queries every provider once, in constructor-parameter order, and returns the
   * instance that the members injector hands back.
   */
  @Override
  @SuppressWarnings("unchecked")
  public UserIndexHandler get() {    return MembersInjectors.injectMembers(userIndexHandlerMembersInjector, new UserIndexHandler(searchProvider.get(), dbProvider.get(), bootProvider.get(), searchQueueProvider.get()));  }

  /**
   * Static counterpart to the constructor, accepting and forwarding the same five arguments.
   */
  public static Factory<UserIndexHandler> create(MembersInjector<UserIndexHandler> userIndexHandlerMembersInjector, Provider<SearchProvider> searchProvider, Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider, Provider<SearchQueue> searchQueueProvider) {    return new UserIndexHandler_Factory(userIndexHandlerMembersInjector, searchProvider, dbProvider, bootProvider, searchQueueProvider); 
  }
}
