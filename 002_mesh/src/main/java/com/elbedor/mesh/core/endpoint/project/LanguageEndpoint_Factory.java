package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LanguageEndpoint in two steps: the constructor arguments first, then the inherited
 * LocalConfigApi field.
 */
public final class LanguageEndpoint_Factory implements Factory<LanguageEndpoint> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  public LanguageEndpoint_Factory(Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public LanguageEndpoint get() {
    // Construction has to come first because the field can only be set on an existing instance.
    // Until line 59 runs, the endpoint has no LocalConfigApi.
    LanguageEndpoint instance = newInstance(chainProvider.get(), bootProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance,
        localConfigApiProvider.get());
    return instance;
  }

  public static LanguageEndpoint_Factory create(Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new LanguageEndpoint_Factory(chainProvider, bootProvider, localConfigApiProvider);
  }

  /**
   * Takes only the constructor arguments, so an instance made here has no LocalConfigApi until a
   * members injector runs on it.
   */
  public static LanguageEndpoint newInstance(MeshAuthChain chain, BootstrapInitializer boot) {
    return new LanguageEndpoint(chain, boot);
  }
}
