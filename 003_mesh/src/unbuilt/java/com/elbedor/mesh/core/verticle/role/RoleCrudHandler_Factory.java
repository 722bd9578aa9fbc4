/*
 * Builds RoleCrudHandler instances on demand. get() takes one fresh value from each of four
 * providers and passes them to the RoleCrudHandler constructor. It then hands the new object to
 * the members injector so field-level dependencies are filled in before it is returned. The
 * factory keeps no cache, so each get() call yields a separate handler; handlers share dependency
 * objects only if the providers return the same ones.
 */
package com.elbedor.mesh.core.verticle.role;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RoleCrudHandler_Factory implements Factory<RoleCrudHandler> {
  private final MembersInjector<RoleCrudHandler> roleCrudHandlerMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<SearchQueue> searchQueueProvider;

  public RoleCrudHandler_Factory(
      MembersInjector<RoleCrudHandler> roleCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<SearchQueue> searchQueueProvider) {
    // Java assertions run only when enabled with -ea. With them off, a null provider is stored
    // here and fails later with a NullPointerException inside get().
    assert roleCrudHandlerMembersInjector != null;
    this.roleCrudHandlerMembersInjector = roleCrudHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert searchQueueProvider != null;
    this.searchQueueProvider = searchQueueProvider;
  }

  @Override
  public RoleCrudHandler get() {
    // Construction happens first and member injection second, so the injector always works on a
    // fully constructed object. The provider values are matched to the RoleCrudHandler constructor
    // by position.
    return MembersInjectors.injectMembers(
        roleCrudHandlerMembersInjector,
        new RoleCrudHandler(
            dbProvider.get(),
            bootProvider.get(),
            utilsProvider.get(),
            searchQueueProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor. It returns the Factory interface type, so
   * callers do not depend on this concrete class.
   */
  public static Factory<RoleCrudHandler> create(
      MembersInjector<RoleCrudHandler> roleCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<SearchQueue> searchQueueProvider) {
    return new RoleCrudHandler_Factory(
        roleCrudHandlerMembersInjector,
        dbProvider,
        bootProvider,
        utilsProvider,
        searchQueueProvider);
  }
}
