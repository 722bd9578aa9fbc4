/*
 * Builds JobHandler objects from six providers: database, bootstrap initializer, handler
 * utilities, write lock, job DAO actions and page transformer. create and the constructor only
 * store the providers. get resolves all six on each call and hands them to newInstance, which
 * passes them in the same order to the JobHandler constructor.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.JobDAOActions;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobHandler_Factory implements Factory<JobHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<JobDAOActions> jobActionsProvider;

  private final Provider<PageTransformer> pageTransformerProvider;

  public JobHandler_Factory(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider, Provider<JobDAOActions> jobActionsProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.utilsProvider = utilsProvider;
    this.writeLockProvider = writeLockProvider;
    this.jobActionsProvider = jobActionsProvider;
    this.pageTransformerProvider = pageTransformerProvider;
  }

  @Override
  public JobHandler get() {
    // A fresh lookup on each call means a new JobHandler every time. The write lock and the other
    // dependencies are shared between handlers only if their providers return the same instance.
    return newInstance(dbProvider.get(), bootProvider.get(), utilsProvider.get(), writeLockProvider.get(), jobActionsProvider.get(), pageTransformerProvider.get());
  }

  public static JobHandler_Factory create(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider, Provider<JobDAOActions> jobActionsProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    return new JobHandler_Factory(dbProvider, bootProvider, utilsProvider, writeLockProvider, jobActionsProvider, pageTransformerProvider);
  }

  /**
   * Parameter order here must match the JobHandler constructor. Adding a dependency means changing
   * the fields, both constructors' parameter lists, create, get and this method together.
   */
  public static JobHandler newInstance(Database db, BootstrapInitializer boot,
      HandlerUtilities utils, WriteLock writeLock, JobDAOActions jobActions,
      PageTransformer pageTransformer) {
    return new JobHandler(db, boot, utils, writeLock, jobActions, pageTransformer);
  }
}
