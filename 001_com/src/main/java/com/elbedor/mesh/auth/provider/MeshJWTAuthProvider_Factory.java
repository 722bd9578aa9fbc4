/*
 * Supplies MeshJWTAuthProvider objects to Dagger by resolving five dependencies on each get()
 * call: the Vert.x instance, mesh options, a Spring Security BCrypt password encoder, the database
 * and the bootstrap initializer. The factory holds only providers, so no dependency is created
 * until get() runs. newInstance() accepts the same five values already built.
 */
package com.elbedor.mesh.auth.provider;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

public final class MeshJWTAuthProvider_Factory implements Factory<MeshJWTAuthProvider> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  /**
   * The encoder comes from the graph rather than being built here, so its configuration, such as
   * its strength, is set wherever that binding is defined.
   */
  private final Provider<BCryptPasswordEncoder> passwordEncoderProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  public MeshJWTAuthProvider_Factory(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> meshOptionsProvider,
      Provider<BCryptPasswordEncoder> passwordEncoderProvider, Provider<Database> databaseProvider,
      Provider<BootstrapInitializer> bootProvider) {
    this.vertxProvider = vertxProvider;
    this.meshOptionsProvider = meshOptionsProvider;
    this.passwordEncoderProvider = passwordEncoderProvider;
    this.databaseProvider = databaseProvider;
    this.bootProvider = bootProvider;
  }

  @Override
  public MeshJWTAuthProvider get() {
    // Each call returns a new provider object, but the five dependencies it receives are whatever
    // their own providers return.
    return new MeshJWTAuthProvider(
        vertxProvider.get(), meshOptionsProvider.get(), passwordEncoderProvider.get(), databaseProvider.get(), bootProvider.get());
  }

  public static MeshJWTAuthProvider_Factory create(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> meshOptionsProvider,
      Provider<BCryptPasswordEncoder> passwordEncoderProvider, Provider<Database> databaseProvider,
      Provider<BootstrapInitializer> bootProvider) {
    return new MeshJWTAuthProvider_Factory(
        vertxProvider, meshOptionsProvider, passwordEncoderProvider, databaseProvider, bootProvider);
  }

  public static MeshJWTAuthProvider newInstance(Vertx vertx, MeshOptions meshOptions,
      BCryptPasswordEncoder passwordEncoder, Database database, BootstrapInitializer boot) {
    return new MeshJWTAuthProvider(vertx, meshOptions, passwordEncoder, database, boot);
  }
}
