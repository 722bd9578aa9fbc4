/*
 * Builds ReleaseEndpoint objects for Dagger. Each get call takes a fresh value from the auth
 * chain, bootstrap and CRUD handler providers and passes them to the constructor. It then hands
 * the new object to the members injector for field injection before returning it. The static
 * create method and the constructor take the same four dependencies in the same order.
 */
package com.elbedor.mesh.core.endpoint.release;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.cli.BootstrapInitializer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReleaseEndpoint_Factory implements Factory<ReleaseEndpoint> {
  private final MembersInjector<ReleaseEndpoint> releaseEndpointMembersInjector;

  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<ReleaseCrudHandler> crudHandlerProvider;

  public ReleaseEndpoint_Factory(
      MembersInjector<ReleaseEndpoint> releaseEndpointMembersInjector,
      Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<ReleaseCrudHandler> crudHandlerProvider) {
    // These null checks run only when the JVM has assertions enabled, for example with -ea.
    assert releaseEndpointMembersInjector != null;
    this.releaseEndpointMembersInjector = releaseEndpointMembersInjector;
    assert chainProvider != null;
    this.chainProvider = chainProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
  }

  @Override
  public ReleaseEndpoint get() {
    // Constructor injection happens first and field injection second, so injected fields are not
    // yet set while the ReleaseEndpoint constructor runs.
    return MembersInjectors.injectMembers(
        releaseEndpointMembersInjector,
        new ReleaseEndpoint(
            chainProvider.get(), bootProvider.get(), crudHandlerProvider.get()));
  }

  public static Factory<ReleaseEndpoint> create(
      MembersInjector<ReleaseEndpoint> releaseEndpointMembersInjector,
      Provider<MeshAuthChain> chainProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<ReleaseCrudHandler> crudHandlerProvider) {
    return new ReleaseEndpoint_Factory(
        releaseEndpointMembersInjector, chainProvider, bootProvider, crudHandlerProvider);
  }
}
