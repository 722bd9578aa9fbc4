/*
 * Sets the authHandler field of a RestInfoEndpoint from a MeshAuthHandler provider, calling that
 * provider once per injection.
 */
package com.elbedor.mesh.core.verticle.admin;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestInfoEndpoint_MembersInjector implements MembersInjector<RestInfoEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public RestInfoEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {  
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<RestInfoEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {  
    return new RestInfoEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(RestInfoEndpoint instance) {  
    // A null instance is rejected with a descriptive NullPointerException before the provider is
    // called, so no auth handler is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authHandler = authHandlerProvider.get();
  }
}
