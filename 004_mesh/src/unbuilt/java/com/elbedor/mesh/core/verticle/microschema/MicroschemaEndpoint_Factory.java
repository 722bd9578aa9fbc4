/*
 * Supplies MicroschemaEndpoint instances to Dagger by constructing one from a RouterStorage, a
 * MicroschemaCrudHandler and a MeshAuthHandler, then passing it through the members injector. When
 * that injector is a MicroschemaEndpoint_MembersInjector, a MeshAuthHandler is obtained twice per
 * endpoint: once as a constructor argument here and once for the authHandler field.
 */
package com.elbedor.mesh.core.verticle.microschema;

import com.elbedor.mesh.auth.MeshAuthHandler;
import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MicroschemaEndpoint_Factory implements Factory<MicroschemaEndpoint> {
  private final MembersInjector<MicroschemaEndpoint> microschemaEndpointMembersInjector;

  private final Provider<RouterStorage> routerStorageProvider;

  private final Provider<MicroschemaCrudHandler> crudHandlerProvider;

  private final Provider<MeshAuthHandler> authHandlerProvider;

  public MicroschemaEndpoint_Factory(
      MembersInjector<MicroschemaEndpoint> microschemaEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<MeshAuthHandler> authHandlerProvider) {
    // Checked only with assertions enabled; a null provider otherwise fails later, inside get().
    assert microschemaEndpointMembersInjector != null;
    this.microschemaEndpointMembersInjector = microschemaEndpointMembersInjector;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  @Override
  public MicroschemaEndpoint get() {
    // Each call builds a new endpoint and queries every provider again, so whether endpoints share
    // a router storage, CRUD handler or auth handler is decided by those providers.
    return MembersInjectors.injectMembers(
        microschemaEndpointMembersInjector,
        new MicroschemaEndpoint(
            routerStorageProvider.get(), crudHandlerProvider.get(), authHandlerProvider.get()));
  }

  public static Factory<MicroschemaEndpoint> create(
      MembersInjector<MicroschemaEndpoint> microschemaEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<MeshAuthHandler> authHandlerProvider) {
    return new MicroschemaEndpoint_Factory(
        microschemaEndpointMembersInjector,
        routerStorageProvider,
        crudHandlerProvider,
        authHandlerProvider);
  }
}
