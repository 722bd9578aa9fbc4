/*
 * Creates MicroschemaEndpoint objects by passing a freshly provided CRUD handler and auth handler
 * to its constructor, then handing the object to the members injector. When the injector passed in
 * is MicroschemaEndpoint_MembersInjector, authHandler is set a second time after construction, so
 * the injector's value is the one that stays.
 */
package com.elbedor.mesh.core.verticle.microschema;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MicroschemaEndpoint_Factory implements Factory<MicroschemaEndpoint> {
  private final MembersInjector<MicroschemaEndpoint> microschemaEndpointMembersInjector;

  private final Provider<MicroschemaCrudHandler> crudHandlerProvider;

  private final Provider<MeshAuthHandler> authHandlerProvider;

  public MicroschemaEndpoint_Factory(
      MembersInjector<MicroschemaEndpoint> microschemaEndpointMembersInjector,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<MeshAuthHandler> authHandlerProvider) {
    assert microschemaEndpointMembersInjector != null;
    this.microschemaEndpointMembersInjector = microschemaEndpointMembersInjector;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  @Override
  public MicroschemaEndpoint get() {
    // The constructor runs first and injectMembers second. The object returned is the same
    // instance that was injected.
    return MembersInjectors.injectMembers(
        microschemaEndpointMembersInjector,
        new MicroschemaEndpoint(crudHandlerProvider.get(), authHandlerProvider.get()));
  }

  /**
   * Static creator that keeps the constructor's parameter order and returns the Factory interface
   * type.
   */
  public static Factory<MicroschemaEndpoint> create(
      MembersInjector<MicroschemaEndpoint> microschemaEndpointMembersInjector,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<MeshAuthHandler> authHandlerProvider) {
    return new MicroschemaEndpoint_Factory(
        microschemaEndpointMembersInjector, crudHandlerProvider, authHandlerProvider);
  }
}
