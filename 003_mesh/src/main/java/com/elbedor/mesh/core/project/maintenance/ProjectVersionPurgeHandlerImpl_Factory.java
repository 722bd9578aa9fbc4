/*
 * Supplies ProjectVersionPurgeHandlerImpl objects to the dependency graph. It keeps three
 * providers, and each get() resolves the database and the options. It hands those two values,
 * together with the bulk-context provider itself, to newInstance, which calls the handler's
 * constructor.
 */
package com.elbedor.mesh.core.project.maintenance;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectVersionPurgeHandlerImpl_Factory implements Factory<ProjectVersionPurgeHandlerImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<BulkActionContext> bulkProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  public ProjectVersionPurgeHandlerImpl_Factory(Provider<Database> dbProvider,
      Provider<BulkActionContext> bulkProvider, Provider<MeshOptions> meshOptionsProvider) {
    this.dbProvider = dbProvider;
    this.bulkProvider = bulkProvider;
    this.meshOptionsProvider = meshOptionsProvider;
  }

  @Override
  public ProjectVersionPurgeHandlerImpl get() {
    // Only two providers are resolved here. BulkActionContext goes in as a Provider, so no bulk
    // context is made when the handler is built, and every call yields a new handler.
    return newInstance(dbProvider.get(), bulkProvider, meshOptionsProvider.get());
  }

  public static ProjectVersionPurgeHandlerImpl_Factory create(Provider<Database> dbProvider,
      Provider<BulkActionContext> bulkProvider, Provider<MeshOptions> meshOptionsProvider) {
    return new ProjectVersionPurgeHandlerImpl_Factory(dbProvider, bulkProvider, meshOptionsProvider);
  }

  public static ProjectVersionPurgeHandlerImpl newInstance(Database db,
      Provider<BulkActionContext> bulk, MeshOptions meshOptions) {
    return new ProjectVersionPurgeHandlerImpl(db, bulk, meshOptions);
  }
}
