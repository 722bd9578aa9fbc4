/*
 * Dagger factory for MeshAnonymousAuthHandler, which needs the JWT auth provider, MeshOptions, the
 * graph Database and the BootstrapInitializer. Each get call pulls one object from each of the
 * four providers and hands them to newInstance, which forwards them unchanged to the constructor;
 * create only wraps the providers in a new factory.
 */
package com.elbedor.mesh.auth.handler;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeshAnonymousAuthHandler_Factory implements Factory<MeshAnonymousAuthHandler> {
  private final Provider<MeshJWTAuthProvider> authProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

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
    // Providers are read in field order: auth, options, database, then bootstrap; a failing
    // provider aborts before the handler exists.
    return newInstance(authProvider.get(), optionsProvider.get(), dbProvider.get(), bootProvider.get());
  }

  public static MeshAnonymousAuthHandler_Factory create(
      Provider<MeshJWTAuthProvider> authProvider, Provider<MeshOptions> optionsProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider) {
    return new MeshAnonymousAuthHandler_Factory(authProvider, optionsProvider, dbProvider, bootProvider);
  }

  // Direct construction path for callers that already hold all four dependencies, skipping the
  // providers.
  public static MeshAnonymousAuthHandler newInstance(MeshJWTAuthProvider authProvider,
      MeshOptions options, Database db, BootstrapInitializer boot) {
    return new MeshAnonymousAuthHandler(authProvider, options, db, boot);
  }
}
