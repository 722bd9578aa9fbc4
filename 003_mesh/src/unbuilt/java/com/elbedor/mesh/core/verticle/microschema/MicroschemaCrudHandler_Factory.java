/*
 * Builds MicroschemaCrudHandler instances for Dagger. Each get pulls a fresh value from five
 * providers, passes them to the handler's constructor, then runs the members injector on the new
 * object before returning it. The bootstrap initializer is handed over in a lazy wrapper rather
 * than resolved up front, so it is only looked up when the handler first asks for it. The factory
 * holds no state beyond the providers and injector it was built with.
 */
package com.elbedor.mesh.core.verticle.microschema;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparator;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MicroschemaCrudHandler_Factory implements Factory<MicroschemaCrudHandler> {
  /**
   * Runs after the constructor inside get, so any field it sets is written on a fully constructed
   * handler.
   */
  private final MembersInjector<MicroschemaCrudHandler> microschemaCrudHandlerMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<MicroschemaComparator> comparatorProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<SearchQueue> searchQueueProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public MicroschemaCrudHandler_Factory(
      MembersInjector<MicroschemaCrudHandler> microschemaCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<MicroschemaComparator> comparatorProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<HandlerUtilities> utilsProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored anyway and fails later in get with a NullPointerException.
    assert microschemaCrudHandlerMembersInjector != null;
    this.microschemaCrudHandlerMembersInjector = microschemaCrudHandlerMembersInjector;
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
  public MicroschemaCrudHandler get() {
    // Each call builds a new handler. DoubleCheck.lazy wraps bootProvider so that the initializer
    // is fetched at most once per handler, and only when first needed.
    return MembersInjectors.injectMembers(
        microschemaCrudHandlerMembersInjector,
        new MicroschemaCrudHandler(
            dbProvider.get(),
            comparatorProvider.get(),
            DoubleCheck.lazy(bootProvider),
            searchQueueProvider.get(),
            utilsProvider.get()));
  }

  /**
   * Static creator equivalent to the constructor; it returns the Factory interface type instead of
   * the concrete class.
   */
  public static Factory<MicroschemaCrudHandler> create(
      MembersInjector<MicroschemaCrudHandler> microschemaCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<MicroschemaComparator> comparatorProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SearchQueue> searchQueueProvider,
      Provider<HandlerUtilities> utilsProvider) {
    return new MicroschemaCrudHandler_Factory(
        microschemaCrudHandlerMembersInjector,
        dbProvider,
        comparatorProvider,
        bootProvider,
        searchQueueProvider,
        utilsProvider);
  }
}
