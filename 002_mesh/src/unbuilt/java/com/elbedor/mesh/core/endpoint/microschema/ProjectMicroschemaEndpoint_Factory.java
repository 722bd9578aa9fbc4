/*
 * Produces ProjectMicroschemaEndpoint objects for Dagger from an auth chain, a bootstrap
 * initializer and a MicroschemaCrudHandler, all passed to the constructor. LocalConfigApi is then
 * injected as a member through the shared AbstractInternalEndpoint injector. The bootstrap
 * initializer is resolved eagerly here, unlike in the microschema handler factory, which defers it
 * behind a Lazy. create builds the factory from providers, and newInstance covers only the
 * constructor step.
 */
package com.elbedor.mesh.core.endpoint.microschema;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectMicroschemaEndpoint_Factory implements Factory<ProjectMicroschemaEndpoint> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MicroschemaCrudHandler> crudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  public ProjectMicroschemaEndpoint_Factory(
      Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public ProjectMicroschemaEndpoint get() {
    // All three constructor arguments are fetched on every call, including the bootstrap
    // initializer, so it must be obtainable at the time the endpoint is built.
    ProjectMicroschemaEndpoint instance = new ProjectMicroschemaEndpoint(chainProvider.get(), bootProvider.get(), crudHandlerProvider.get());
    // Runs after construction, so LocalConfigApi is not yet available inside the constructor.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    return instance;
  }

  public static ProjectMicroschemaEndpoint_Factory create(
      Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new ProjectMicroschemaEndpoint_Factory(chainProvider, bootProvider, crudHandlerProvider, localConfigApiProvider);
  }

  // Returns an endpoint without LocalConfigApi; ProjectMicroschemaEndpoint_MembersInjector can
  // supply it afterward.
  public static ProjectMicroschemaEndpoint newInstance(MeshAuthChain chain, BootstrapInitializer boot, MicroschemaCrudHandler crudHandler) {
    return new ProjectMicroschemaEndpoint(chain, boot, crudHandler);
  }
}
