/*
 * Creates MeshAnonymousAuthHandler objects for Dagger from four providers: the JWT auth provider,
 * the options, the database and the bootstrap initializer. get() resolves them in that order and
 * hands them straight to the constructor. create() wraps providers into a factory, and
 * newInstance() skips the providers.
 */
package com.elbedor.mesh.auth.handler;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeshAnonymousAuthHandler_Factory implements Factory<MeshAnonymousAuthHandler> {
  private final Provider<MeshJWTAuthProvider> authProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  /**
   * Only stores the providers, so no dependency is resolved before get() is called.
   */
  public MeshAnonymousAuthHandler_Factory(Provider<MeshJWTAuthProvider> authProvider,
      Provider<MeshOptions> optionsProvider, Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider) {
    this.authProvider = authProvider;
    this.optionsProvider = optionsProvider;
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
  }

  @Override
  public MeshAnonymousAuthHandler get() {
    // Providers are resolved on every call, so an exception from any of them, such as the database
    // provider, propagates from here before the handler is built.
    return new MeshAnonymousAuthHandler(authProvider.get(), optionsProvider.get(), dbProvider.get(), bootProvider.get());
  }

  public static MeshAnonymousAuthHandler_Factory create(
      Provider<MeshJWTAuthProvider> authProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider) {
    return new MeshAnonymousAuthHandler_Factory(authProvider, optionsProvider, dbProvider, bootProvider);
  }

  public static MeshAnonymousAuthHandler newInstance(MeshJWTAuthProvider authProvider,
      MeshOptions options, Database db, BootstrapInitializer boot) {
    return new MeshAnonymousAuthHandler(authProvider, options, db, boot);
  }
}
