/*
 * Builds RouterStorageImpl instances by resolving twelve dependencies and passing them all to its
 * constructor in one step, with no field injection afterwards. Ten are resolved eagerly on each
 * get call; the bootstrap initializer and the database are handed over as lazy handles, so they
 * are obtained only when the router storage first asks for them. create stores the providers, and
 * newInstance builds directly from values already at hand, including the two Lazy wrappers.
 */
package com.elbedor.mesh.router;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.distributed.TopologyChangeReadonlyHandler;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.handler.VersionHandlerImpl;
import com.elbedor.mesh.monitor.liveness.LivenessManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;
import io.vertx.ext.web.handler.CorsHandler;
import io.vertx.ext.web.handler.impl.BodyHandlerImpl;

import javax.inject.Provider;

public final class RouterStorageImpl_Factory implements Factory<RouterStorageImpl> {
  /**
   * Each provider field holds the means to obtain a dependency, not the dependency itself; nothing
   * is resolved until get is called.
   */
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<MeshAuthChainImpl> authChainProvider;

  private final Provider<CorsHandler> corsHandlerProvider;

  private final Provider<BodyHandlerImpl> bodyHandlerProvider;

  /**
   * Unlike most of the other providers, this one is passed through DoubleCheck.lazy in get rather
   * than resolved directly.
   */
  private final Provider<BootstrapInitializer> bootProvider;

  /**
   * Wrapped lazily like bootProvider, so a RouterStorageImpl can be created before any database is
   * obtained from this provider.
   */
  private final Provider<Database> dbProvider;

  private final Provider<VersionHandlerImpl> versionHandlerProvider;

  private final Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider;

  private final Provider<RequestDelegator> delegatorProvider;

  private final Provider<TopologyChangeReadonlyHandler> topologyChangeReadonlyHandlerProvider;

  private final Provider<LivenessManager> livenessProvider;

  /**
   * Only stores the providers; building the factory obtains no dependency.
   */
  public RouterStorageImpl_Factory(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<MeshAuthChainImpl> authChainProvider,
      Provider<CorsHandler> corsHandlerProvider, Provider<BodyHandlerImpl> bodyHandlerProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<Database> dbProvider,
      Provider<VersionHandlerImpl> versionHandlerProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<RequestDelegator> delegatorProvider,
      Provider<TopologyChangeReadonlyHandler> topologyChangeReadonlyHandlerProvider,
      Provider<LivenessManager> livenessProvider) {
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
    this.topologyChangeReadonlyHandlerProvider = topologyChangeReadonlyHandlerProvider;
    this.livenessProvider = livenessProvider;
  }

  @Override
  public RouterStorageImpl get() {
    // Arguments follow the RouterStorageImpl constructor order. The two DoubleCheck.lazy wrappers
    // are created per call, so each new RouterStorageImpl gets its own cached boot and db handles,
    // and each underlying provider runs at most once per handle.
    return newInstance(vertxProvider.get(), optionsProvider.get(), authChainProvider.get(), corsHandlerProvider.get(), bodyHandlerProvider.get(), DoubleCheck.lazy(bootProvider), DoubleCheck.lazy(dbProvider), versionHandlerProvider.get(), routerStorageRegistryProvider.get(), delegatorProvider.get(), topologyChangeReadonlyHandlerProvider.get(), livenessProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same twelve providers in the same order.
   */
  public static RouterStorageImpl_Factory create(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<MeshAuthChainImpl> authChainProvider,
      Provider<CorsHandler> corsHandlerProvider, Provider<BodyHandlerImpl> bodyHandlerProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<Database> dbProvider,
      Provider<VersionHandlerImpl> versionHandlerProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<RequestDelegator> delegatorProvider,
      Provider<TopologyChangeReadonlyHandler> topologyChangeReadonlyHandlerProvider,
      Provider<LivenessManager> livenessProvider) {
    return new RouterStorageImpl_Factory(vertxProvider, optionsProvider, authChainProvider, corsHandlerProvider, bodyHandlerProvider, bootProvider, dbProvider, versionHandlerProvider, routerStorageRegistryProvider, delegatorProvider, topologyChangeReadonlyHandlerProvider, livenessProvider);
  }

  /**
   * Takes already resolved values plus the two Lazy handles as given and forwards them in
   * constructor order.
   */
  public static RouterStorageImpl newInstance(Vertx vertx, MeshOptions options,
      MeshAuthChainImpl authChain, CorsHandler corsHandler, BodyHandlerImpl bodyHandler,
      Lazy<BootstrapInitializer> boot, Lazy<Database> db, VersionHandlerImpl versionHandler,
      RouterStorageRegistryImpl routerStorageRegistry, RequestDelegator delegator,
      TopologyChangeReadonlyHandler topologyChangeReadonlyHandler, LivenessManager liveness) {
    return new RouterStorageImpl(vertx, options, authChain, corsHandler, bodyHandler, boot, db, versionHandler, routerStorageRegistry, delegator, topologyChangeReadonlyHandler, liveness);
  }
}
