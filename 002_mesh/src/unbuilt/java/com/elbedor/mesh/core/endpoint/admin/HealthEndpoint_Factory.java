/*
 * Builds HealthEndpoint instances in two steps: the constructor takes the auth chain and the
 * MonitoringCrudHandler, and afterwards a LocalConfigApi is set on the new object through
 * AbstractInternalEndpoint_MembersInjector. The member step is also available alone in
 * HealthEndpoint_MembersInjector for objects made elsewhere.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthEndpoint_Factory implements Factory<HealthEndpoint> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  public HealthEndpoint_Factory(Provider<MeshAuthChain> chainProvider,
      Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.monitoringCrudHandlerProvider = monitoringCrudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public HealthEndpoint get() {
    // newInstance does only constructor injection, so an endpoint made through it directly does
    // not get the LocalConfigApi until a members injector runs.
    HealthEndpoint instance = newInstance(chainProvider.get(), monitoringCrudHandlerProvider.get());
    // The member step needs the instance to exist, so it comes after construction and is the last
    // provider call before the endpoint is returned.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    return instance;
  }

  public static HealthEndpoint_Factory create(Provider<MeshAuthChain> chainProvider,
      Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new HealthEndpoint_Factory(chainProvider, monitoringCrudHandlerProvider, localConfigApiProvider);
  }

  public static HealthEndpoint newInstance(MeshAuthChain chain,
      MonitoringCrudHandler monitoringCrudHandler) {
    return new HealthEndpoint(chain, monitoringCrudHandler);
  }
}
