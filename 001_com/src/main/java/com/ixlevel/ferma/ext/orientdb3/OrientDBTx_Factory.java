/*
 * Assembles OrientDBTx objects from fourteen dependencies, among them the options, the database,
 * the bootstrap initializer, the DAO collection, the caches, the security helpers, the storage,
 * the type resolver, the metrics, the permission roots, the context registry, both binary stores
 * and the shared transaction data. Each dependency sits behind its own provider, stored at
 * construction. On get(), thirteen providers are resolved at once. The cache collection is instead
 * wrapped in a Lazy, so it is fetched only when the transaction first asks for it. newInstance
 * takes resolved values plus a ready-made Lazy for the caches, so a caller can build a transaction
 * without any providers.
 */
package com.ixlevel.ferma.ext.orientdb3;

import com.elbedor.mesh.cache.CacheCollection;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.context.ContextDataRegistry;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.core.db.CommonTxData;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.graphdb.tx.OrientStorage;
import com.elbedor.mesh.metric.MetricsService;
import com.elbedor.mesh.security.SecurityUtils;
import com.ixlevel.ferma.typeresolvers.TypeResolver;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrientDBTx_Factory implements Factory<OrientDBTx> {
  private final Provider<OrientDBMeshOptions> optionsProvider;

  private final Provider<Database> dbProvider;

  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  private final Provider<OrientDBDaoCollection> daosProvider;

  /**
   * This is the only provider that get() does not resolve right away. It is handed to
   * DoubleCheck.lazy, which defers the lookup to the first use and then remembers the result.
   */
  private final Provider<CacheCollection> cachesProvider;

  private final Provider<SecurityUtils> securityProvider;

  /**
   * Supplies the OrientStorage value, which is passed seventh to the transaction constructor,
   * right after the security helper.
   */
  private final Provider<OrientStorage> providerProvider;

  private final Provider<TypeResolver> typeResolverProvider;

  private final Provider<MetricsService> metricsProvider;

  private final Provider<PermissionRoots> permissionRootsProvider;

  private final Provider<ContextDataRegistry> contextDataRegistryProvider;

  private final Provider<S3Binaries> s3binariesProvider;

  private final Provider<Binaries> binariesProvider;

  private final Provider<CommonTxData> txDataProvider;

  /**
   * The fourteen providers arrive in the same order as the transaction constructor's parameters.
   * Both get() and create follow this order, so any new dependency must be added at the matching
   * position in the fields, this constructor, create, get() and newInstance.
   */
  public OrientDBTx_Factory(Provider<OrientDBMeshOptions> optionsProvider,
      Provider<Database> dbProvider, Provider<OrientDBBootstrapInitializer> bootProvider,
      Provider<OrientDBDaoCollection> daosProvider, Provider<CacheCollection> cachesProvider,
      Provider<SecurityUtils> securityProvider, Provider<OrientStorage> providerProvider,
      Provider<TypeResolver> typeResolverProvider, Provider<MetricsService> metricsProvider,
      Provider<PermissionRoots> permissionRootsProvider,
      Provider<ContextDataRegistry> contextDataRegistryProvider,
      Provider<S3Binaries> s3binariesProvider, Provider<Binaries> binariesProvider,
      Provider<CommonTxData> txDataProvider) {
    this.optionsProvider = optionsProvider;
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.daosProvider = daosProvider;
    this.cachesProvider = cachesProvider;
    this.securityProvider = securityProvider;
    this.providerProvider = providerProvider;
    this.typeResolverProvider = typeResolverProvider;
    this.metricsProvider = metricsProvider;
    this.permissionRootsProvider = permissionRootsProvider;
    this.contextDataRegistryProvider = contextDataRegistryProvider;
    this.s3binariesProvider = s3binariesProvider;
    this.binariesProvider = binariesProvider;
    this.txDataProvider = txDataProvider;
  }

  @Override
  public OrientDBTx get() {
    // A new Lazy is made on each call, so the remembered cache collection belongs to this one
    // transaction, and two transactions from this factory each do their own lookup on first use.
    // The other thirteen values are fetched from their providers now, before the constructor runs.
    return new OrientDBTx(optionsProvider.get(), dbProvider.get(), bootProvider.get(), daosProvider.get(), DoubleCheck.lazy(cachesProvider), securityProvider.get(), providerProvider.get(), typeResolverProvider.get(), metricsProvider.get(), permissionRootsProvider.get(), contextDataRegistryProvider.get(), s3binariesProvider.get(), binariesProvider.get(), txDataProvider.get());
  }

  public static OrientDBTx_Factory create(Provider<OrientDBMeshOptions> optionsProvider,
      Provider<Database> dbProvider, Provider<OrientDBBootstrapInitializer> bootProvider,
      Provider<OrientDBDaoCollection> daosProvider, Provider<CacheCollection> cachesProvider,
      Provider<SecurityUtils> securityProvider, Provider<OrientStorage> providerProvider,
      Provider<TypeResolver> typeResolverProvider, Provider<MetricsService> metricsProvider,
      Provider<PermissionRoots> permissionRootsProvider,
      Provider<ContextDataRegistry> contextDataRegistryProvider,
      Provider<S3Binaries> s3binariesProvider, Provider<Binaries> binariesProvider,
      Provider<CommonTxData> txDataProvider) {
    // create passes the providers through unchanged, so the resulting factory behaves the same as
    // one built with the constructor.
    return new OrientDBTx_Factory(optionsProvider, dbProvider, bootProvider, daosProvider, cachesProvider, securityProvider, providerProvider, typeResolverProvider, metricsProvider, permissionRootsProvider, contextDataRegistryProvider, s3binariesProvider, binariesProvider, txDataProvider);
  }

  public static OrientDBTx newInstance(OrientDBMeshOptions options, Database db,
      OrientDBBootstrapInitializer boot, OrientDBDaoCollection daos, Lazy<CacheCollection> caches,
      SecurityUtils security, OrientStorage provider, TypeResolver typeResolver,
      MetricsService metrics, PermissionRoots permissionRoots,
      ContextDataRegistry contextDataRegistry, S3Binaries s3binaries, Binaries binaries,
      CommonTxData txData) {
    // Unlike get(), this method uses whatever Lazy the caller passes for the caches, so deferral
    // and remembering of the result depend on how that Lazy was built.
    return new OrientDBTx(options, db, boot, daos, caches, security, provider, typeResolver, metrics, permissionRoots, contextDataRegistry, s3binaries, binaries, txData);
  }
}
