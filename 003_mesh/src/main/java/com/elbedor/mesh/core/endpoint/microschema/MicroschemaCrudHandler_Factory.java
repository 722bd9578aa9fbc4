/*
 * Builds MicroschemaCrudHandler instances from seven Dagger providers, resolving six of them
 * eagerly on each get() and wrapping the BootstrapInitializer provider in a Lazy instead. create()
 * turns a provider set into this factory, and newInstance() takes ready values, including a
 * caller-supplied Lazy for the bootstrap dependency. Only the final provider references are kept,
 * so repeated get() calls share no handler state through the factory.
 */
package com.elbedor.mesh.core.endpoint.microschema;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.actions.impl.ProjectMicroschemaLoadAllActionImpl;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroschemaCrudHandler_Factory implements Factory<MicroschemaCrudHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<MicroschemaComparatorImpl> comparatorProvider;

  /**
   * Held as a Provider but never called here directly; get() hands it to DoubleCheck.lazy, so the
   * handler decides when the BootstrapInitializer is first obtained.
   */
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<ProjectMicroschemaLoadAllActionImpl> projectMicroschemaLoadAllActionProvider;

  private final Provider<MicroschemaDAOActions> microschemaActionsProvider;

  public MicroschemaCrudHandler_Factory(Provider<Database> dbProvider,
      Provider<MicroschemaComparatorImpl> comparatorProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<ProjectMicroschemaLoadAllActionImpl> projectMicroschemaLoadAllActionProvider,
      Provider<MicroschemaDAOActions> microschemaActionsProvider) {
    this.dbProvider = dbProvider;
    this.comparatorProvider = comparatorProvider;
    this.bootProvider = bootProvider;
    this.utilsProvider = utilsProvider;
    this.writeLockProvider = writeLockProvider;
    this.projectMicroschemaLoadAllActionProvider = projectMicroschemaLoadAllActionProvider;
    this.microschemaActionsProvider = microschemaActionsProvider;
  }

  /**
   * Each call creates a fresh DoubleCheck Lazy around bootProvider, so bootProvider.get() runs at
   * most once per handler, on that handler's first Lazy.get(), and the result is then cached. Two
   * handlers from two get() calls each resolve it separately. The other six providers are called
   * immediately, in argument order, before the constructor runs.
   */
  @Override
  public MicroschemaCrudHandler get() {
    return new MicroschemaCrudHandler(dbProvider.get(), comparatorProvider.get(), DoubleCheck.lazy(bootProvider), utilsProvider.get(), writeLockProvider.get(),
        projectMicroschemaLoadAllActionProvider.get(),microschemaActionsProvider.get());
  }

  public static MicroschemaCrudHandler_Factory create(Provider<Database> dbProvider,
      Provider<MicroschemaComparatorImpl> comparatorProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<ProjectMicroschemaLoadAllActionImpl> projectMicroschemaLoadAllActionProvider,
      Provider<MicroschemaDAOActions> microschemaActionsProvider) {
    return new MicroschemaCrudHandler_Factory(dbProvider, comparatorProvider, bootProvider, utilsProvider, writeLockProvider, projectMicroschemaLoadAllActionProvider, microschemaActionsProvider);
  }

  /**
   * The Lazy passed here is used as given, so any caching or deferral comes from the caller's Lazy
   * implementation rather than from DoubleCheck.
   */
  public static MicroschemaCrudHandler newInstance(Database db,
      MicroschemaComparatorImpl comparator, Lazy<BootstrapInitializer> boot,
      HandlerUtilities utils, WriteLock writeLock,
      ProjectMicroschemaLoadAllActionImpl projectMicroschemaLoadAllAction, MicroschemaDAOActions microschemaActions) {
    return new MicroschemaCrudHandler(db, comparator, boot, utils, writeLock,
        projectMicroschemaLoadAllAction, microschemaActions);
  }
}
