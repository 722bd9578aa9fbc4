/*
 * Supplies MicroschemaCrudHandler instances to Dagger. The constructor stores a members injector
 * plus five dependency providers. Each get() pulls the Database, MicroschemaComparator,
 * SearchQueue and HandlerUtilities from their providers and wraps the BootstrapInitializer
 * provider as a Lazy. It then constructs the handler and runs field injection on it. create() is
 * the static wiring point taking the same six arguments.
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
    // These asserts apply only with assertions enabled; a null provider passed otherwise surfaces
    // as a NullPointerException during get().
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
    // The constructor runs before injectMembers, so fields set by the injector are still unset
    // inside the handler's constructor; injectMembers returns the same instance it was given.
    // Arguments follow the MicroschemaCrudHandler constructor order, with the boot dependency
    // third as a Lazy resolved at most once, on its first get().
    return MembersInjectors.injectMembers(
        microschemaCrudHandlerMembersInjector,
        new MicroschemaCrudHandler(
            dbProvider.get(),
            comparatorProvider.get(),
            DoubleCheck.lazy(bootProvider),
            searchQueueProvider.get(),
            utilsProvider.get()));
  }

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
