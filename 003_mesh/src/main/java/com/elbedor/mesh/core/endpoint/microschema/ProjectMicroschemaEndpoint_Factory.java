/*
 * Builds ProjectMicroschemaEndpoint instances from six Dagger providers, resolving each one on
 * every get() and passing the results to the endpoint constructor in declaration order. Unlike the
 * CRUD handler's factory, this one resolves the BootstrapInitializer eagerly instead of wrapping
 * it in a Lazy. create() wraps providers into a reusable factory, and newInstance() constructs
 * from ready values.
 */
package com.elbedor.mesh.core.endpoint.microschema;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectMicroschemaEndpoint_Factory implements Factory<ProjectMicroschemaEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  /**
   * Called directly in get(), so a BootstrapInitializer must be obtainable at the moment the
   * endpoint is built.
   */
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MicroschemaCrudHandler> crudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public ProjectMicroschemaEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * Returns a new endpoint on each call. The chain, bootstrap, handler, config API, database and
   * options are fetched in that order, and an exception from any provider aborts construction
   * before the endpoint exists.
   */
  @Override
  public ProjectMicroschemaEndpoint get() {
    return new ProjectMicroschemaEndpoint(chainProvider.get(), bootProvider.get(),
        crudHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(),
        optionsProvider.get());
  }

  public static ProjectMicroschemaEndpoint_Factory create(
      Provider<MeshAuthChainImpl> chainProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new ProjectMicroschemaEndpoint_Factory(chainProvider, bootProvider, crudHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  /**
   * Takes an already-resolved BootstrapInitializer, not a Lazy, which matches the eager resolution
   * in get().
   */
  public static ProjectMicroschemaEndpoint newInstance(MeshAuthChainImpl chain,
      BootstrapInitializer boot, MicroschemaCrudHandler crudHandler, LocalConfigApi localConfigApi,
      Database db, MeshOptions options) {
    return new ProjectMicroschemaEndpoint(chain, boot, crudHandler, localConfigApi, db, options);
  }
}
