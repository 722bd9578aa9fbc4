/*
 * Builds WebRootFieldEndpoint instances for Dagger's dependency graph by holding one
 * javax.inject.Provider per constructor argument and resolving them only when an endpoint is
 * requested. create wraps the six providers into a factory. get pulls one value from each provider
 * and passes them to the endpoint constructor. newInstance builds an endpoint straight from values
 * that are already resolved, with no provider involved. The factory's only state is its final
 * provider references, so whether repeated endpoints share dependencies is up to those providers.
 */
package com.elbedor.mesh.core.endpoint.webrootfield;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebRootFieldEndpoint_Factory implements Factory<WebRootFieldEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<WebRootFieldHandler> handlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Providers are stored without null checks, so a null provider fails with a NullPointerException
   * only when get runs, not here.
   */
  public WebRootFieldEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<WebRootFieldHandler> handlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.handlerProvider = handlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public WebRootFieldEndpoint get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order,
    // auth chain first and options last, each exactly once per call, and every call builds a new
    // endpoint.
    return new WebRootFieldEndpoint(
        chainProvider.get(), 
        bootProvider.get(), 
        handlerProvider.get(), 
        localConfigApiProvider.get(), 
        dbProvider.get(), 
        optionsProvider.get());
  }

  public static WebRootFieldEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<WebRootFieldHandler> handlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new WebRootFieldEndpoint_Factory(chainProvider, bootProvider, handlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  public static WebRootFieldEndpoint newInstance(MeshAuthChainImpl chain,
      BootstrapInitializer boot, WebRootFieldHandler handler, LocalConfigApi localConfigApi,
      Database db, MeshOptions options) {
    return new WebRootFieldEndpoint(chain, boot, handler, localConfigApi, db, options);
  }
}
