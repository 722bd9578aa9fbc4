/*
 * Sets the authHandler field of an AdminEndpoint from a MeshAuthHandler provider; this is the step
 * a MembersInjector of AdminEndpoint performs after the constructor has run.
 */
package com.elbedor.mesh.core.verticle.admin;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminEndpoint_MembersInjector implements MembersInjector<AdminEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public AdminEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {  
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<AdminEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {  
    return new AdminEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(AdminEndpoint instance) {  
    // Rejects a null instance before calling the provider, so no auth handler is fetched for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authHandler = authHandlerProvider.get();
  }
}
