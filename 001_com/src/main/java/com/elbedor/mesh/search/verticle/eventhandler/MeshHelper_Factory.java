/*
 * Builds MeshHelper instances for Dagger from a Database, MeshOptions and a BootstrapInitializer.
 * The branch, group, tag, tag family, permission and migration handler factories here all take a
 * MeshHelper provider.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeshHelper_Factory implements Factory<MeshHelper> {
  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  public MeshHelper_Factory(Provider<Database> dbProvider, Provider<MeshOptions> optionsProvider,
      Provider<BootstrapInitializer> bootProvider) {
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
    this.bootProvider = bootProvider;
  }

  @Override
  public MeshHelper get() {
    // The order is db, options, then boot. All three values are fetched eagerly on each call, with
    // no Lazy wrapper.
    return new MeshHelper(dbProvider.get(), optionsProvider.get(), bootProvider.get());
  }

  public static MeshHelper_Factory create(Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider, Provider<BootstrapInitializer> bootProvider) {
    return new MeshHelper_Factory(dbProvider, optionsProvider, bootProvider);
  }

  public static MeshHelper newInstance(Database db, MeshOptions options,
      BootstrapInitializer boot) {
    return new MeshHelper(db, options, boot);
  }
}
