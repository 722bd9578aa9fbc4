/*
 * Supplies WebRootEndpoint instances to Dagger from six providers: the auth chain, bootstrap
 * initializer, web-root handler, local config API, database and options. The providers are only
 * stored at construction. get() resolves each one in field order and forwards the values to
 * newInstance, which calls the WebRootEndpoint constructor. create is a static equivalent of the
 * constructor, and newInstance lets callers build an endpoint from concrete objects without any
 * providers.
 */
package com.elbedor.mesh.core.endpoint.webroot;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebRootEndpoint_Factory implements Factory<WebRootEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  /**
   * WebRootHandler_Factory also takes a BootstrapInitializer provider, so the endpoint and its
   * handler receive the same instance only if that binding is scoped to a single instance.
   */
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<WebRootHandler> handlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public WebRootEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<WebRootHandler> handlerProvider,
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
  public WebRootEndpoint get() {
    // All six providers are resolved on every call, so any work a provider does, such as building
    // the WebRootHandler and its own dependencies, happens here rather than when the factory is
    // created.
    return newInstance(chainProvider.get(), bootProvider.get(), handlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static WebRootEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<WebRootHandler> handlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new WebRootEndpoint_Factory(chainProvider, bootProvider, handlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  public static WebRootEndpoint newInstance(MeshAuthChainImpl chain, BootstrapInitializer boot,
      WebRootHandler handler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
    return new WebRootEndpoint(chain, boot, handler, localConfigApi, db, options);
  }
}
