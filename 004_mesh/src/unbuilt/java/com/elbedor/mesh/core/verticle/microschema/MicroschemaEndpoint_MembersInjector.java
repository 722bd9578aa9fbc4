/*
 * Fills the authHandler field of an already constructed MicroschemaEndpoint from a MeshAuthHandler
 * provider; create() builds the injector.
 */
package com.elbedor.mesh.core.verticle.microschema;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicroschemaEndpoint_MembersInjector
    implements MembersInjector<MicroschemaEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public MicroschemaEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<MicroschemaEndpoint> create(
      Provider<MeshAuthHandler> authHandlerProvider) {
    return new MicroschemaEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(MicroschemaEndpoint instance) {
    // A null endpoint is rejected with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether two endpoints share one handler depends on
    // that provider.
    instance.authHandler = authHandlerProvider.get();
  }
}
