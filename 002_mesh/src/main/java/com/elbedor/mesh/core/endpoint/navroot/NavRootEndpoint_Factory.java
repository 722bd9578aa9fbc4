/*
 * Builds NavRootEndpoint objects for Dagger from six providers held as fields. Callers get the
 * factory through create. Each get call asks every provider for a value in constructor order and
 * hands the values to newInstance, which runs the endpoint constructor, so each get yields a new
 * endpoint. The LocalConfigApi goes straight into the constructor here, with no separate
 * member-injection step afterwards.
 */
package com.elbedor.mesh.core.endpoint.navroot;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the whole class, although the body shown uses
 * only parameterized types.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NavRootEndpoint_Factory implements Factory<NavRootEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<NavRootHandler> handlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public NavRootEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider, Provider<BootstrapInitializer> bootProvider, Provider<NavRootHandler> handlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.handlerProvider = handlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public NavRootEndpoint get() {
    // Providers are read on every call, so whether the chain, database or options are shared
    // between endpoints depends on how each provider is bound, not on this factory.
    return newInstance(chainProvider.get(), bootProvider.get(), handlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static NavRootEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider, Provider<BootstrapInitializer> bootProvider, Provider<NavRootHandler> handlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    return new NavRootEndpoint_Factory(chainProvider, bootProvider, handlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  // Lets a caller that already holds the six dependencies build an endpoint without any providers;
  // the argument order matches the constructor exactly.
  public static NavRootEndpoint newInstance(MeshAuthChainImpl chain, BootstrapInitializer boot, NavRootHandler handler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
    return new NavRootEndpoint(chain, boot, handler, localConfigApi, db, options);
  }
}
