/*
 * Assembles GroupCrudHandler instances from a Database, a SearchQueue and HandlerUtilities, each
 * fetched eagerly from its provider. The BootstrapInitializer is passed as a lazy wrapper instead.
 * After construction, get applies the members injector. Every get call yields a new handler, and
 * the bootstrap provider is not consulted while that handler is being built.
 */
package com.elbedor.mesh.core.verticle.group;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupCrudHandler_Factory implements Factory<GroupCrudHandler> {
  private final MembersInjector<GroupCrudHandler> groupCrudHandlerMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<SearchQueue> searchQueueProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public GroupCrudHandler_Factory(
      MembersInjector<GroupCrudHandler> groupCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<HandlerUtilities> utilsProvider) {
    assert groupCrudHandlerMembersInjector != null;
    this.groupCrudHandlerMembersInjector = groupCrudHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert searchQueueProvider != null;
    this.searchQueueProvider = searchQueueProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public GroupCrudHandler get() {
    return MembersInjectors.injectMembers(
        groupCrudHandlerMembersInjector,
        new GroupCrudHandler(
            dbProvider.get(),
            DoubleCheck.lazy(bootProvider),
            searchQueueProvider.get(),
            utilsProvider.get()));
  }

  public static Factory<GroupCrudHandler> create(
      MembersInjector<GroupCrudHandler> groupCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<HandlerUtilities> utilsProvider) {
    return new GroupCrudHandler_Factory(
        groupCrudHandlerMembersInjector, dbProvider, bootProvider, searchQueueProvider, utilsProvider);
  }
}
