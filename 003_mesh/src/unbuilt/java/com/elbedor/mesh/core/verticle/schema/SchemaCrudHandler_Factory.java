/*
 * Builds SchemaCrudHandler instances from five providers plus a members injector. On each get(),
 * four providers are resolved immediately. The BootstrapInitializer provider is instead wrapped
 * with DoubleCheck.lazy, so the handler receives a Lazy that calls the provider on first use and
 * keeps that result afterwards. The constructed handler then goes through the members injector
 * before being returned, and no handler is cached here.
 */
package com.elbedor.mesh.core.verticle.schema;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparator;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SchemaCrudHandler_Factory implements Factory<SchemaCrudHandler> {
  private final MembersInjector<SchemaCrudHandler> schemaCrudHandlerMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<SchemaComparator> comparatorProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<SearchQueue> searchQueueProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public SchemaCrudHandler_Factory(
      MembersInjector<SchemaCrudHandler> schemaCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<SchemaComparator> comparatorProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<HandlerUtilities> utilsProvider) {
    // With assertions enabled, a null provider is caught while the factory is being wired. With
    // them off, the null is stored and surfaces only later.
    assert schemaCrudHandlerMembersInjector != null;
    this.schemaCrudHandlerMembersInjector = schemaCrudHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert comparatorProvider != null;
    this.comparatorProvider = comparatorProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert searchQueueProvider != null;
    this.searchQueueProvider = searchQueueProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SchemaCrudHandler get() {
    return MembersInjectors.injectMembers(
        schemaCrudHandlerMembersInjector,
        new SchemaCrudHandler(
            dbProvider.get(),
            comparatorProvider.get(),
            DoubleCheck.lazy(bootProvider),
            searchQueueProvider.get(),
            utilsProvider.get()));
  }

  /**
   * Takes the same parameters in the same order as the constructor and simply forwards them,
   * returning the handler factory as the Factory interface.
   */
  public static Factory<SchemaCrudHandler> create(
      MembersInjector<SchemaCrudHandler> schemaCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<SchemaComparator> comparatorProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<HandlerUtilities> utilsProvider) {
    return new SchemaCrudHandler_Factory(
        schemaCrudHandlerMembersInjector,
        dbProvider,
        comparatorProvider,
        bootProvider,
        searchQueueProvider,
        utilsProvider);
  }
}
