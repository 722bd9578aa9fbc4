/*
 * Sets the authHandler field of a UserEndpoint from a MeshAuthHandler provider, as the
 * field-injection step that runs after the endpoint is constructed.
 */
package com.elbedor.mesh.core.verticle.user;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserEndpoint_MembersInjector implements MembersInjector<UserEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public UserEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {  
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<UserEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {  
      return new UserEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(UserEndpoint instance) {  
    // A null instance is refused before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once per injected instance, so whether endpoints share a
    // MeshAuthHandler depends on what that provider returns.
    instance.authHandler = authHandlerProvider.get();
  }
}
