/*
 * Creates JobHandler objects from a Database, a BootstrapInitializer and HandlerUtilities taken
 * from their providers as constructor arguments. The members injector then fills any further
 * injected fields before the handler is returned.
 */
package com.elbedor.mesh.core.verticle.admin;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobHandler_Factory implements Factory<JobHandler> {
  private final MembersInjector<JobHandler> jobHandlerMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public JobHandler_Factory(MembersInjector<JobHandler> jobHandlerMembersInjector,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<HandlerUtilities> utilsProvider) {  
    assert jobHandlerMembersInjector != null;
    this.jobHandlerMembersInjector = jobHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public JobHandler get() {  
    // The three providers are called in argument order (database, bootstrap initializer,
    // utilities) on every get; if any of them throws, no JobHandler is built and injection is
    // skipped.
    return MembersInjectors.injectMembers(jobHandlerMembersInjector, new JobHandler(dbProvider.get(), bootProvider.get(), utilsProvider.get()));
  }

  /**
   * Static form of the constructor that returns the Factory interface type, with the providers in
   * the same order.
   */
  public static Factory<JobHandler> create(MembersInjector<JobHandler> jobHandlerMembersInjector,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<HandlerUtilities> utilsProvider) {  
    return new JobHandler_Factory(jobHandlerMembersInjector, dbProvider, bootProvider, utilsProvider);
  }
}
