/*
 * Supplies JobHandler instances to Dagger from providers of the graph database, the
 * BootstrapInitializer, HandlerUtilities, a WriteLockImpl and JobDAOActions. get asks each
 * provider once, left to right, and forwards the results unchanged to the JobHandler constructor.
 * create wraps a set of providers in a factory, and newInstance builds a handler from ready
 * values.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.JobDAOActions;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLockImpl;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobHandler_Factory implements Factory<JobHandler> {
  /**
   * This Database is the graphdb.spi type, not the core.db Database taken by the consistency-check
   * handler factory, so the two are bound under different types.
   */
  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<WriteLockImpl> writeLockProvider;

  private final Provider<JobDAOActions> jobActionsProvider;

  public JobHandler_Factory(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLockImpl> writeLockProvider, Provider<JobDAOActions> jobActionsProvider) {
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.utilsProvider = utilsProvider;
    this.writeLockProvider = writeLockProvider;
    this.jobActionsProvider = jobActionsProvider;
  }

  @Override
  public JobHandler get() {
    // Argument order must match the JobHandler constructor, database first and job actions last;
    // if one provider throws, those after it are not asked.
    return newInstance(dbProvider.get(), bootProvider.get(), utilsProvider.get(), writeLockProvider.get(), jobActionsProvider.get());
  }

  public static JobHandler_Factory create(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLockImpl> writeLockProvider, Provider<JobDAOActions> jobActionsProvider) {
    return new JobHandler_Factory(dbProvider, bootProvider, utilsProvider, writeLockProvider, jobActionsProvider);
  }

  public static JobHandler newInstance(Database db, BootstrapInitializer boot,
      HandlerUtilities utils, WriteLockImpl writeLock, JobDAOActions jobActions) {
    return new JobHandler(db, boot, utils, writeLock, jobActions);
  }
}
