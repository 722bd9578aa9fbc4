/*
 * Creates MeshTypeProvider instances using constructor injection alone. The bootstrap initializer,
 * database, search provider, local config API and mesh options are all passed to the constructor.
 * Unlike the other type provider factories here, no members injector is applied afterwards.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeshTypeProvider_Factory implements Factory<MeshTypeProvider> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Stores the five providers without calling them, so dependencies are created only when get()
   * runs.
   */
  public MeshTypeProvider_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<Database> dbProvider, Provider<SearchProvider> searchProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<MeshOptions> optionsProvider) {
    this.bootProvider = bootProvider;
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MeshTypeProvider get() {
    // Resolves all five providers on every call, in argument order, and returns a new
    // MeshTypeProvider. If any get() fails, construction never starts.
    return new MeshTypeProvider(bootProvider.get(), dbProvider.get(), searchProvider.get(), localConfigApiProvider.get(), optionsProvider.get());
  }

  public static MeshTypeProvider_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<Database> dbProvider, Provider<SearchProvider> searchProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<MeshOptions> optionsProvider) {
    return new MeshTypeProvider_Factory(bootProvider, dbProvider, searchProvider, localConfigApiProvider, optionsProvider);
  }

  /**
   * Because there is no field injection, an instance built here is complete, the same as one from
   * get() given the same arguments.
   */
  public static MeshTypeProvider newInstance(BootstrapInitializer boot, Database db,
      SearchProvider searchProvider, LocalConfigApi localConfigApi, MeshOptions options) {
    return new MeshTypeProvider(boot, db, searchProvider, localConfigApi, options);
  }
}
