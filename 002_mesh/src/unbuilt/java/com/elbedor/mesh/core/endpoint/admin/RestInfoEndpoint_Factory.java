/*
 * Builds RestInfoEndpoint instances: the auth chain and AdminHandler go to the constructor, then
 * the LocalConfigApi is injected as a member through AbstractInternalEndpoint_MembersInjector, the
 * same path HealthEndpoint_Factory uses.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestInfoEndpoint_Factory implements Factory<RestInfoEndpoint> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<AdminHandler> adminHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  public RestInfoEndpoint_Factory(Provider<MeshAuthChain> chainProvider,
      Provider<AdminHandler> adminHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.adminHandlerProvider = adminHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public RestInfoEndpoint get() {
    // Providers are asked in the order chain, admin handler, config API; an object from
    // newInstance alone lacks the LocalConfigApi until injection.
    RestInfoEndpoint instance = newInstance(chainProvider.get(), adminHandlerProvider.get());
    // Injection must follow construction because it writes into the finished instance, and it
    // completes before the instance is returned.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    return instance;
  }

  public static RestInfoEndpoint_Factory create(Provider<MeshAuthChain> chainProvider,
      Provider<AdminHandler> adminHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new RestInfoEndpoint_Factory(chainProvider, adminHandlerProvider, localConfigApiProvider);
  }

  public static RestInfoEndpoint newInstance(MeshAuthChain chain, AdminHandler adminHandler) {
    return new RestInfoEndpoint(chain, adminHandler);
  }
}
