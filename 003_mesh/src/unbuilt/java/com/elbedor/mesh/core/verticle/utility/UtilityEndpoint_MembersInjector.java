/*
 * Sets the auth handler field that UtilityEndpoint inherits from AbstractEndpoint. The cast
 * reaches that field directly, and every injectMembers call takes a new value from the provider;
 * the factory calls this right after construction.
 */
package com.elbedor.mesh.core.verticle.utility;

import com.elbedor.mesh.auth.MeshAuthHandler;
import com.elbedor.mesh.router.route.AbstractEndpoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UtilityEndpoint_MembersInjector implements MembersInjector<UtilityEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public UtilityEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<UtilityEndpoint> create(
      Provider<MeshAuthHandler> authHandlerProvider) {
    return new UtilityEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(UtilityEndpoint instance) {
    // This check on the instance runs whether or not assertions are enabled, unlike the
    // constructor's assert on the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((AbstractEndpoint) instance).authHandler = authHandlerProvider.get();
  }
}
