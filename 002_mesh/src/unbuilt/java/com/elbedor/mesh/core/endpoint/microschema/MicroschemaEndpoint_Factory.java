/*
 * Creates MicroschemaEndpoint objects for Dagger. get first builds the endpoint through its
 * constructor from the auth chain and a MicroschemaCrudHandler. It then sets LocalConfigApi as a
 * member through the AbstractInternalEndpoint injector. That ordering means the endpoint is fully
 * populated only when get returns.
 */
package com.elbedor.mesh.core.endpoint.microschema;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MicroschemaEndpoint_Factory implements Factory<MicroschemaEndpoint> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<MicroschemaCrudHandler> crudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  public MicroschemaEndpoint_Factory(
      Provider<MeshAuthChain> chainProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public MicroschemaEndpoint get() {
    // The handler provider is asked on each call, so whether endpoints share one
    // MicroschemaCrudHandler depends on that provider's scope.
    MicroschemaEndpoint instance = new MicroschemaEndpoint(chainProvider.get(), crudHandlerProvider.get());
    // Member injection comes after construction, so code in the constructor must not use
    // LocalConfigApi.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    return instance;
  }

  public static MicroschemaEndpoint_Factory create(
      Provider<MeshAuthChain> chainProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new MicroschemaEndpoint_Factory(chainProvider, crudHandlerProvider, localConfigApiProvider);
  }

  // Leaves LocalConfigApi unset; use MicroschemaEndpoint_MembersInjector or set it another way
  // before the endpoint needs it.
  public static MicroschemaEndpoint newInstance(MeshAuthChain chain, MicroschemaCrudHandler crudHandler) {
    return new MicroschemaEndpoint(chain, crudHandler);
  }
}
