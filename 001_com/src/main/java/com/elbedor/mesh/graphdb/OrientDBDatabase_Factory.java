/*
 * Supplies OrientDBDatabase objects for Dagger from fourteen providers captured in the
 * constructor. In get, ten of them are resolved immediately. The other four, Vert.x, the bootstrap
 * initializer, the DAO collection and the permission roots, are wrapped in DoubleCheck.lazy, so
 * constructing the database does not fetch them; each is fetched when the database first reads it
 * and is reused afterwards. The static create mirrors the constructor, and newInstance builds a
 * database from already-resolved values, with the four deferred dependencies typed as Lazy.
 */
package com.elbedor.mesh.graphdb;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cache.TotalsCache;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.dao.DaoCollection;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManagerImpl;
import com.elbedor.mesh.graphdb.cluster.TxCleanupTask;
import com.elbedor.mesh.graphdb.dagger.TransactionComponent;
import com.elbedor.mesh.graphdb.index.OrientDBIndexHandler;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.elbedor.mesh.metric.MetricsService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class OrientDBDatabase_Factory implements Factory<OrientDBDatabase> {
  /**
   * Typed as OrientDBMeshOptions rather than the MeshOptions used by the coordinator factories, so
   * this binding needs the OrientDB-specific options object.
   */
  private final Provider<OrientDBMeshOptions> optionsProvider;

  private final Provider<Vertx> vertxProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<DaoCollection> daosProvider;

  private final Provider<MetricsService> metricsProvider;

  private final Provider<OrientDBTypeHandler> typeHandlerProvider;

  private final Provider<OrientDBIndexHandler> indexHandlerProvider;

  private final Provider<OrientDBClusterManagerImpl> clusterManagerProvider;

  private final Provider<TxCleanupTask> txCleanupTaskProvider;

  private final Provider<PermissionRoots> permissionRootsProvider;

  private final Provider<WriteLock> writeLockProvider;

  /**
   * Resolved eagerly and passed on as is, so the database receives the
   * TransactionComponent.Factory itself rather than any transaction built from it.
   */
  private final Provider<TransactionComponent.Factory> txFactoryProvider;

  private final Provider<Mesh> meshProvider;

  private final Provider<TotalsCache> totalsCacheProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so creating the factory
   * does not create any of the objects it will later pass along.
   */
  public OrientDBDatabase_Factory(Provider<OrientDBMeshOptions> optionsProvider,
      Provider<Vertx> vertxProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<DaoCollection> daosProvider, Provider<MetricsService> metricsProvider,
      Provider<OrientDBTypeHandler> typeHandlerProvider,
      Provider<OrientDBIndexHandler> indexHandlerProvider,
      Provider<OrientDBClusterManagerImpl> clusterManagerProvider,
      Provider<TxCleanupTask> txCleanupTaskProvider,
      Provider<PermissionRoots> permissionRootsProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<TransactionComponent.Factory> txFactoryProvider,
      Provider<Mesh> meshProvider, Provider<TotalsCache> totalsCacheProvider) {
    this.optionsProvider = optionsProvider;
    this.vertxProvider = vertxProvider;
    this.bootProvider = bootProvider;
    this.daosProvider = daosProvider;
    this.metricsProvider = metricsProvider;
    this.typeHandlerProvider = typeHandlerProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.clusterManagerProvider = clusterManagerProvider;
    this.txCleanupTaskProvider = txCleanupTaskProvider;
    this.permissionRootsProvider = permissionRootsProvider;
    this.writeLockProvider = writeLockProvider;
    this.txFactoryProvider = txFactoryProvider;
    this.meshProvider = meshProvider;
    this.totalsCacheProvider = totalsCacheProvider;
  }

  @Override
  public OrientDBDatabase get() {
    // Arguments are evaluated left to right, so the eager providers are called in the listed
    // order, and any one that throws aborts get before the database is built. The four lazy ones
    // cannot fail here because they are not called yet.
    return newInstance(optionsProvider.get(), DoubleCheck.lazy(vertxProvider), DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(daosProvider), metricsProvider.get(), typeHandlerProvider.get(), indexHandlerProvider.get(), clusterManagerProvider.get(), txCleanupTaskProvider.get(), DoubleCheck.lazy(permissionRootsProvider), writeLockProvider.get(), txFactoryProvider.get(), meshProvider.get(), totalsCacheProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order; callers must keep that
   * order because each parameter is bound by position.
   */
  public static OrientDBDatabase_Factory create(Provider<OrientDBMeshOptions> optionsProvider,
      Provider<Vertx> vertxProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<DaoCollection> daosProvider, Provider<MetricsService> metricsProvider,
      Provider<OrientDBTypeHandler> typeHandlerProvider,
      Provider<OrientDBIndexHandler> indexHandlerProvider,
      Provider<OrientDBClusterManagerImpl> clusterManagerProvider,
      Provider<TxCleanupTask> txCleanupTaskProvider,
      Provider<PermissionRoots> permissionRootsProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<TransactionComponent.Factory> txFactoryProvider,
      Provider<Mesh> meshProvider, Provider<TotalsCache> totalsCacheProvider) {
    return new OrientDBDatabase_Factory(optionsProvider, vertxProvider, bootProvider, daosProvider, metricsProvider, typeHandlerProvider, indexHandlerProvider, clusterManagerProvider, txCleanupTaskProvider, permissionRootsProvider, writeLockProvider, txFactoryProvider, meshProvider, totalsCacheProvider);
  }

  /**
   * Builds a database directly from resolved values and is used by get. It can also be called
   * without a factory, and its four Lazy parameters let a caller pass in its own deferred handles.
   */
  public static OrientDBDatabase newInstance(OrientDBMeshOptions options, Lazy<Vertx> vertx,
      Lazy<BootstrapInitializer> boot, Lazy<DaoCollection> daos, MetricsService metrics,
      OrientDBTypeHandler typeHandler, OrientDBIndexHandler indexHandler,
      OrientDBClusterManagerImpl clusterManager, TxCleanupTask txCleanupTask,
      Lazy<PermissionRoots> permissionRoots, WriteLock writeLock,
      TransactionComponent.Factory txFactory, Mesh mesh, TotalsCache totalsCache) {
    return new OrientDBDatabase(options, vertx, boot, daos, metrics, typeHandler, indexHandler, clusterManager, txCleanupTask, permissionRoots, writeLock, txFactory, mesh, totalsCache);
  }
}
