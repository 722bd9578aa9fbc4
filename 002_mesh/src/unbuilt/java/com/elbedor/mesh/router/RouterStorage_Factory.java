/*
 * Builds RouterStorage instances from ten Providers that are stored when the factory is
 * constructed. get resolves eight of them eagerly, in argument order. It wraps the
 * BootstrapInitializer and Database providers with DoubleCheck.lazy, so those two are resolved
 * only when RouterStorage first asks for them. create stores providers in a new factory.
 * newInstance accepts already-resolved values, including the two Lazy wrappers, and calls the
 * constructor directly.
 */
package com.elbedor.mesh.router;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.handler.VersionHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;
import io.vertx.ext.web.handler.CorsHandler;
import io.vertx.ext.web.handler.impl.BodyHandlerImpl;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterStorage_Factory implements Factory<RouterStorage> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<MeshAuthChain> authChainProvider;

  private final Provider<CorsHandler> corsHandlerProvider;

  private final Provider<BodyHandlerImpl> bodyHandlerProvider;

  // Kept as a raw Provider because get hands it to DoubleCheck.lazy instead of calling it
  // immediately.
  private final Provider<BootstrapInitializer> bootProvider;

  // Like bootProvider, this is deferred through DoubleCheck.lazy in get, so building a
  // RouterStorage does not by itself call the Database provider.
  private final Provider<Database> dbProvider;

  private final Provider<VersionHandler> versionHandlerProvider;

  private final Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider;

  private final Provider<RequestDelegator> delegatorProvider;

  public RouterStorage_Factory(Provider<Vertx> vertxProvider, Provider<MeshOptions> optionsProvider,
      Provider<MeshAuthChain> authChainProvider, Provider<CorsHandler> corsHandlerProvider,
      Provider<BodyHandlerImpl> bodyHandlerProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<Database> dbProvider,
      Provider<VersionHandler> versionHandlerProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<RequestDelegator> delegatorProvider) {
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
    this.authChainProvider = authChainProvider;
    this.corsHandlerProvider = corsHandlerProvider;
    this.bodyHandlerProvider = bodyHandlerProvider;
    this.bootProvider = bootProvider;
    this.dbProvider = dbProvider;
    this.versionHandlerProvider = versionHandlerProvider;
    this.routerStorageRegistryProvider = routerStorageRegistryProvider;
    this.delegatorProvider = delegatorProvider;
  }

  @Override
  public RouterStorage get() {
    // Each call creates new Lazy wrappers. DoubleCheck.lazy calls its provider at most once per
    // wrapper, so a single RouterStorage sees one BootstrapInitializer and one Database.
    // RouterStorage objects from separate get calls each hold wrappers that call the provider
    // independently.
    return new RouterStorage(vertxProvider.get(), optionsProvider.get(), authChainProvider.get(), corsHandlerProvider.get(), bodyHandlerProvider.get(), DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(dbProvider), versionHandlerProvider.get(), routerStorageRegistryProvider.get(), delegatorProvider.get());
  }

  public static RouterStorage_Factory create(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<MeshAuthChain> authChainProvider,
      Provider<CorsHandler> corsHandlerProvider, Provider<BodyHandlerImpl> bodyHandlerProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<Database> dbProvider,
      Provider<VersionHandler> versionHandlerProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<RequestDelegator> delegatorProvider) {
    return new RouterStorage_Factory(vertxProvider, optionsProvider, authChainProvider, corsHandlerProvider, bodyHandlerProvider, bootProvider, dbProvider, versionHandlerProvider, routerStorageRegistryProvider, delegatorProvider);
  }

  // Callers of this path must build the Lazy wrappers themselves, because the constructor takes
  // Lazy types for boot and db, not plain values.
  public static RouterStorage newInstance(Vertx vertx, MeshOptions options,
      MeshAuthChain authChain, CorsHandler corsHandler, BodyHandlerImpl bodyHandler,
      Lazy<BootstrapInitializer> boot, Lazy<Database> db, VersionHandler versionHandler,
      RouterStorageRegistryImpl routerStorageRegistry, RequestDelegator delegator) {
    return new RouterStorage(vertx, options, authChain, corsHandler, bodyHandler, boot, db, versionHandler, routerStorageRegistry, delegator);
  }
}
