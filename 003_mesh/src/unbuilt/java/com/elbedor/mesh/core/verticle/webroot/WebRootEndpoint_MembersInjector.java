/*
 * Sets the auth handler field that WebRootEndpoint inherits from AbstractEndpoint. The cast gives
 * direct access to that field, and each call pulls a new value from the provider.
 */
package com.elbedor.mesh.core.verticle.webroot;

import com.elbedor.mesh.auth.MeshAuthHandler;
import com.elbedor.mesh.router.route.AbstractEndpoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebRootEndpoint_MembersInjector implements MembersInjector<WebRootEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public WebRootEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<WebRootEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {
    return new WebRootEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(WebRootEndpoint instance) {
    // This check on the instance runs whether or not assertions are enabled, unlike the
    // constructor's assert on the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((AbstractEndpoint) instance).authHandler = authHandlerProvider.get();
  }
}
