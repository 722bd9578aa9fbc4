package com.elbedor.mesh.core.endpoint.navroot;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NavRootEndpoint on every get() and caches nothing. Whether instances are shared
 * depends only on the providers passed in.
 */
public final class NavRootEndpoint_Factory implements Factory<NavRootEndpoint> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<NavRootHandler> handlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  public NavRootEndpoint_Factory(Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<NavRootHandler> handlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.handlerProvider = handlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public NavRootEndpoint get() {
    // The constructor receives only its three arguments. The local config API is set afterwards by
    // field injection, so it is not yet available while the constructor runs.
    NavRootEndpoint instance = newInstance(chainProvider.get(), bootProvider.get(), handlerProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    return instance;
  }

  public static NavRootEndpoint_Factory create(Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<NavRootHandler> handlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new NavRootEndpoint_Factory(chainProvider, bootProvider, handlerProvider, localConfigApiProvider);
  }

  /**
   * Skips the local config API injection that get() performs. Direct callers must run
   * AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi themselves.
   */
  public static NavRootEndpoint newInstance(MeshAuthChain chain, BootstrapInitializer boot,
      NavRootHandler handler) {
    return new NavRootEndpoint(chain, boot, handler);
  }
}
