/*
 * Builds MeshOAuth2ServiceImpl objects from four injected providers: database, bootstrap
 * initializer, mesh options and Vert.x. The factory keeps the providers and resolves them on each
 * get() call. create wraps providers into a factory, while newInstance builds from values already
 * in hand.
 */
package com.elbedor.mesh.auth;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class MeshOAuth2ServiceImpl_Factory implements Factory<MeshOAuth2ServiceImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  private final Provider<Vertx> vertxProvider;

  public MeshOAuth2ServiceImpl_Factory(
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MeshOptions> meshOptionsProvider,
      Provider<Vertx> vertxProvider) {
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.meshOptionsProvider = meshOptionsProvider;
    this.vertxProvider = vertxProvider;
  }

  @Override
  public MeshOAuth2ServiceImpl get() {
    // Each call asks all four providers again and caches nothing, so providers that return fresh
    // objects give every service its own dependencies.
    return new MeshOAuth2ServiceImpl(dbProvider.get(), bootProvider.get(), meshOptionsProvider.get(), vertxProvider.get());
  }

  public static MeshOAuth2ServiceImpl_Factory create(
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MeshOptions> meshOptionsProvider,
      Provider<Vertx> vertxProvider) {
    return new MeshOAuth2ServiceImpl_Factory(dbProvider, bootProvider, meshOptionsProvider, vertxProvider);
  }

  public static MeshOAuth2ServiceImpl newInstance(
      Database db,
      BootstrapInitializer boot,
      MeshOptions meshOptions,
      Vertx vertx) {
    // Bypasses the providers, so the caller must pass the four values in the constructor's order.
    return new MeshOAuth2ServiceImpl(db, boot, meshOptions, vertx);
  }
}
