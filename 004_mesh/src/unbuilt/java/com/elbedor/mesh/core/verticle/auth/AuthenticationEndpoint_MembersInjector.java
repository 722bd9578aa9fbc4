/*
 * Fills the authHandler field of an already constructed AuthenticationEndpoint with a
 * MeshAuthHandler taken from its provider, for example on the object that
 * AuthenticationEndpoint_Factory.get builds.
 */
package com.elbedor.mesh.core.verticle.auth;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationEndpoint_MembersInjector implements MembersInjector<AuthenticationEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public AuthenticationEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {  
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<AuthenticationEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {
    return new AuthenticationEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(AuthenticationEndpoint instance) {
    // A null target is rejected explicitly. Each successful call asks the provider again, so
    // injecting twice may replace the handler unless the provider is scoped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authHandler = authHandlerProvider.get();
  }
}
