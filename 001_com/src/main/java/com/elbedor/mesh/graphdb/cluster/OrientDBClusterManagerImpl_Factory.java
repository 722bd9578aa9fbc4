/*
 * Builds OrientDBClusterManagerImpl instances for Dagger from five providers. get() reads the Mesh
 * and OrientDBMeshOptions providers right away, but it hands over the Vertx, BootstrapInitializer
 * and OrientDBDatabase providers wrapped in DoubleCheck lazies, so those three are fetched only
 * when the manager first asks for them. create() builds the factory from providers, while
 * newInstance() calls the constructor directly with values the caller already holds.
 */
package com.elbedor.mesh.graphdb.cluster;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class OrientDBClusterManagerImpl_Factory implements Factory<OrientDBClusterManagerImpl> {
  private final Provider<Mesh> meshProvider;

  private final Provider<Vertx> vertxProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<OrientDBMeshOptions> optionsProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  public OrientDBClusterManagerImpl_Factory(Provider<Mesh> meshProvider,
      Provider<Vertx> vertxProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<OrientDBMeshOptions> optionsProvider, Provider<OrientDBDatabase> dbProvider) {
    this.meshProvider = meshProvider;
    this.vertxProvider = vertxProvider;
    this.bootProvider = bootProvider;
    this.optionsProvider = optionsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public OrientDBClusterManagerImpl get() {
    // Each call yields a new manager. Each DoubleCheck.lazy wrapper calls its provider at most
    // once, on its first get(), and then keeps that value for this manager.
    return new OrientDBClusterManagerImpl(meshProvider.get(), DoubleCheck.lazy(vertxProvider), DoubleCheck.lazy(bootProvider), optionsProvider.get(), DoubleCheck.lazy(dbProvider));
  }

  public static OrientDBClusterManagerImpl_Factory create(Provider<Mesh> meshProvider,
      Provider<Vertx> vertxProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<OrientDBMeshOptions> optionsProvider, Provider<OrientDBDatabase> dbProvider) {
    return new OrientDBClusterManagerImpl_Factory(meshProvider, vertxProvider, bootProvider, optionsProvider, dbProvider);
  }

  public static OrientDBClusterManagerImpl newInstance(Mesh mesh, Lazy<Vertx> vertx,
      Lazy<BootstrapInitializer> boot, OrientDBMeshOptions options, Lazy<OrientDBDatabase> db) {
    return new OrientDBClusterManagerImpl(mesh, vertx, boot, options, db);
  }
}
