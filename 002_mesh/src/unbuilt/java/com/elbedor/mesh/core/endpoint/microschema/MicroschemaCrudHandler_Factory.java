/*
 * Builds MicroschemaCrudHandler instances for Dagger from seven providers: database, schema
 * comparator, bootstrap initializer, handler utilities, write lock, the project microschema
 * load-all action and the microschema DAO actions. Six of these are resolved as soon as get runs.
 * The bootstrap initializer is instead wrapped in a Lazy, so it is fetched only when the handler
 * first asks for it. create and newInstance mirror get, taking providers or resolved values.
 */
package com.elbedor.mesh.core.endpoint.microschema;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.actions.impl.ProjectMicroschemaLoadAllActionImpl;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MicroschemaCrudHandler_Factory implements Factory<MicroschemaCrudHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<MicroschemaComparatorImpl> comparatorProvider;

  // Never called directly in this class; get only wraps it with DoubleCheck.lazy.
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<ProjectMicroschemaLoadAllActionImpl> projectMicroschemaLoadAllActionProvider;

  private final Provider<MicroschemaDAOActions> microschemaActionsProvider;

  public MicroschemaCrudHandler_Factory(
      Provider<Database> dbProvider,
      Provider<MicroschemaComparatorImpl> comparatorProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<HandlerUtilities> utilsProvider,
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

  @Override
  public MicroschemaCrudHandler get() {
    // DoubleCheck.lazy caches the first value it gets from bootProvider, so repeated Lazy.get
    // calls on one handler return the same initializer even if the provider is unscoped. Each get
    // call still creates a new Lazy, so two handlers can end up with different instances. The
    // argument order here must match the constructor exactly, since database, comparator and the
    // others are told apart only by position.
    return new MicroschemaCrudHandler(dbProvider.get(), comparatorProvider.get(), DoubleCheck.lazy(bootProvider), utilsProvider.get(), writeLockProvider.get(), projectMicroschemaLoadAllActionProvider.get(), microschemaActionsProvider.get());
  }

  public static MicroschemaCrudHandler_Factory create(
      Provider<Database> dbProvider,
      Provider<MicroschemaComparatorImpl> comparatorProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<ProjectMicroschemaLoadAllActionImpl> projectMicroschemaLoadAllActionProvider,
      Provider<MicroschemaDAOActions> microschemaActionsProvider) {
    return new MicroschemaCrudHandler_Factory(dbProvider, comparatorProvider, bootProvider, utilsProvider, writeLockProvider, projectMicroschemaLoadAllActionProvider, microschemaActionsProvider);
  }

  // The bootstrap initializer comes in as a Lazy here too, so the caller decides how it is
  // resolved and whether it is cached.
  public static MicroschemaCrudHandler newInstance(Database db, MicroschemaComparatorImpl comparator, Lazy<BootstrapInitializer> boot, HandlerUtilities utils, WriteLock writeLock, ProjectMicroschemaLoadAllActionImpl projectMicroschemaLoadAllAction, MicroschemaDAOActions microschemaActions) {
    return new MicroschemaCrudHandler(db, comparator, boot, utils, writeLock, projectMicroschemaLoadAllAction, microschemaActions);
  }
}
