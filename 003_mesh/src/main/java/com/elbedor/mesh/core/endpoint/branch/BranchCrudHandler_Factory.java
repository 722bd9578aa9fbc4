/*
 * Builds BranchCrudHandler objects from six dependencies, each held as a javax.inject.Provider, so
 * the values are fetched when a handler is requested rather than when the factory is built.
 * Callers either make the factory with create and call get, or skip the providers and call
 * newInstance with values they already have. get pulls one value from every provider and passes
 * them to newInstance. The factory keeps no handler of its own, so each get call constructs a new
 * BranchCrudHandler.
 */
package com.elbedor.mesh.core.endpoint.branch;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.BranchDAOActions;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory extends Provider, so this object can be passed wherever a Provider<BranchCrudHandler> is
 * expected, such as the crudHandlerProvider of BranchEndpoint_Factory.
 */
public final class BranchCrudHandler_Factory implements Factory<BranchCrudHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<BranchDAOActions> branchActionsProvider;

  private final Provider<PageTransformer> pageTransformerProvider;

  /**
   * The providers are stored without null checks, so a null provider shows up only as a
   * NullPointerException on the first get call.
   */
  public BranchCrudHandler_Factory(Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<WriteLock> writeLockProvider, Provider<BranchDAOActions> branchActionsProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
    this.bootProvider = bootProvider;
    this.writeLockProvider = writeLockProvider;
    this.branchActionsProvider = branchActionsProvider;
    this.pageTransformerProvider = pageTransformerProvider;
  }

  @Override
  public BranchCrudHandler get() {
    // The providers are asked in the constructor's parameter order, and their values reach
    // newInstance in that same order. Nothing is resolved ahead of this call.
    return newInstance(dbProvider.get(), utilsProvider.get(), bootProvider.get(),
        writeLockProvider.get(), branchActionsProvider.get(), pageTransformerProvider.get());
  }

  public static BranchCrudHandler_Factory create(Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<WriteLock> writeLockProvider, Provider<BranchDAOActions> branchActionsProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    return new BranchCrudHandler_Factory(dbProvider, utilsProvider, bootProvider, writeLockProvider, branchActionsProvider, pageTransformerProvider);
  }

  /**
   * This is the one place that invokes the BranchCrudHandler constructor, so a change to that
   * constructor's parameters must be matched here and in get.
   */
  public static BranchCrudHandler newInstance(Database db, HandlerUtilities utils,
      BootstrapInitializer boot, WriteLock writeLock, BranchDAOActions branchActions,
      PageTransformer pageTransformer) {
    return new BranchCrudHandler(db, utils, boot, writeLock, branchActions, pageTransformer);
  }
}
