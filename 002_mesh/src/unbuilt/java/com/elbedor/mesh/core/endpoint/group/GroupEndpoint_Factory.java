/*
 * Builds GroupEndpoint for Dagger in two steps. First it calls the constructor with the auth chain
 * and the group CRUD handler. Then it injects LocalConfigApi as a member through the shared
 * AbstractInternalEndpoint injector. The LocalConfigApi provider is stored beside the constructor
 * providers only for that second step.
 */
package com.elbedor.mesh.core.endpoint.group;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupEndpoint_Factory implements Factory<GroupEndpoint> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<GroupCrudHandler> crudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  public GroupEndpoint_Factory(
      Provider<MeshAuthChain> chainProvider,
      Provider<GroupCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public GroupEndpoint get() {
    // The constructor arguments are resolved on each call, so each endpoint gets whatever CRUD
    // handler the provider yields, possibly a new one.
    GroupEndpoint instance = new GroupEndpoint(chainProvider.get(), crudHandlerProvider.get());
    // This runs after construction, so the endpoint's constructor cannot rely on LocalConfigApi
    // being set.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    return instance;
  }

  public static GroupEndpoint_Factory create(
      Provider<MeshAuthChain> chainProvider,
      Provider<GroupCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new GroupEndpoint_Factory(chainProvider, crudHandlerProvider, localConfigApiProvider);
  }

  // Skips member injection, so an endpoint made here has no LocalConfigApi until
  // GroupEndpoint_MembersInjector or similar code sets it.
  public static GroupEndpoint newInstance(MeshAuthChain chain, GroupCrudHandler crudHandler) {
    return new GroupEndpoint(chain, crudHandler);
  }
}
