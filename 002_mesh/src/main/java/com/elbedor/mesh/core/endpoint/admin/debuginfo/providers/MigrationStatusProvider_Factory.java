/*
 * Builds MigrationStatusProvider objects for Dagger from three providers: the database, the
 * bootstrap initializer and the branch CRUD handler. None of them is resolved until get runs.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.branch.BranchCrudHandler;
import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationStatusProvider_Factory implements Factory<MigrationStatusProvider> {
  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<BranchCrudHandler> branchCrudHandlerProvider;

  public MigrationStatusProvider_Factory(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<BranchCrudHandler> branchCrudHandlerProvider) {
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.branchCrudHandlerProvider = branchCrudHandlerProvider;
  }

  @Override
  public MigrationStatusProvider get() {
    // Resolves all three providers on each call and passes them in constructor order: database,
    // bootstrap initializer, branch handler. Swapping two of these would not compile, because the
    // types differ.
    return new MigrationStatusProvider(dbProvider.get(), bootProvider.get(), branchCrudHandlerProvider.get());
  }

  public static MigrationStatusProvider_Factory create(Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<BranchCrudHandler> branchCrudHandlerProvider) {
    return new MigrationStatusProvider_Factory(dbProvider, bootProvider, branchCrudHandlerProvider);
  }

  /**
   * Direct construction with the same database, boot, branch-handler order, for callers holding
   * resolved instances.
   */
  public static MigrationStatusProvider newInstance(Database db, BootstrapInitializer boot,
      BranchCrudHandler branchCrudHandler) {
    return new MigrationStatusProvider(db, boot, branchCrudHandler);
  }
}
