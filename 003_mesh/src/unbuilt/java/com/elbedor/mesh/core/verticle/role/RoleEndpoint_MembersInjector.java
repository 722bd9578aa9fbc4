/*
 * Fills the authHandler field that RoleEndpoint inherits from AbstractEndpoint, taking a value
 * from the MeshAuthHandler provider each time injectMembers runs. It fits the
 * MembersInjector<RoleEndpoint> parameter that RoleEndpoint_Factory takes.
 */
package com.elbedor.mesh.core.verticle.role;

import com.elbedor.mesh.auth.MeshAuthHandler;
import com.elbedor.mesh.router.route.AbstractEndpoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleEndpoint_MembersInjector implements MembersInjector<RoleEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public RoleEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<RoleEndpoint> create(
      Provider<MeshAuthHandler> authHandlerProvider) {
    return new RoleEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(RoleEndpoint instance) {
    // A null instance is rejected with an explicit message before the provider is consulted, so no
    // auth handler is fetched for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((AbstractEndpoint) instance).authHandler = authHandlerProvider.get();
  }
}
