/*
 * Constructs ProjectCrudHandler instances from five Dagger providers: a database, a bootstrap
 * initializer, handler utilities, a write lock and project DAO actions. get() pulls one value from
 * each provider and hands them to the static newInstance, which calls the constructor. No instance
 * is kept, so each get() builds a separate handler. Whether those handlers share their
 * dependencies depends on how the providers are bound.
 */
package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCrudHandler_Factory implements Factory<ProjectCrudHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<ProjectDAOActions> projectActionsProvider;

  public ProjectCrudHandler_Factory(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider, Provider<ProjectDAOActions> projectActionsProvider) {
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.utilsProvider = utilsProvider;
    this.writeLockProvider = writeLockProvider;
    this.projectActionsProvider = projectActionsProvider;
  }

  @Override
  public ProjectCrudHandler get() {
    // Argument order must match the ProjectCrudHandler constructor: db, boot, utils, writeLock,
    // projectActions. The providers are read in that same order.
    return newInstance(dbProvider.get(), bootProvider.get(), utilsProvider.get(),
        writeLockProvider.get(), projectActionsProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; create only wraps that call.
   */
  public static ProjectCrudHandler_Factory create(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider, Provider<ProjectDAOActions> projectActionsProvider) {
    return new ProjectCrudHandler_Factory(dbProvider, bootProvider, utilsProvider, writeLockProvider, projectActionsProvider);
  }

  public static ProjectCrudHandler newInstance(Database db, BootstrapInitializer boot,
      HandlerUtilities utils, WriteLock writeLock, ProjectDAOActions projectActions) {
    return new ProjectCrudHandler(db, boot, utils, writeLock, projectActions);
  }
}
