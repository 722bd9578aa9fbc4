/*
 * Fills the authHandler field of a constructed UserEndpoint from a MeshAuthHandler provider. This
 * is the step an endpoint factory runs after calling the constructor.
 */
package com.elbedor.mesh.core.verticle.user;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserEndpoint_MembersInjector implements MembersInjector<UserEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public UserEndpoint_MembersInjector(
      Provider<MeshAuthHandler> authHandlerProvider) {  
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<UserEndpoint> create(
      Provider<MeshAuthHandler> authHandlerProvider) {  
    return new UserEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(UserEndpoint instance) {  
    // Null is refused with a NullPointerException. Otherwise the provider is asked anew on each
    // call, so repeated injection assigns a different handler if the provider returns a new one.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    (instance).authHandler = authHandlerProvider.get();
  }
}
