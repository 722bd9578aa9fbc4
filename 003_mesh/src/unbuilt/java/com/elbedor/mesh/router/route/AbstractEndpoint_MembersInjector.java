/*
 * Sets the authHandler field of an existing AbstractEndpoint from a Dagger provider, for instances
 * Dagger did not construct itself.
 */
package com.elbedor.mesh.router.route;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractEndpoint_MembersInjector implements MembersInjector<AbstractEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public AbstractEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<AbstractEndpoint> create(
      Provider<MeshAuthHandler> authHandlerProvider) {
    return new AbstractEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(AbstractEndpoint instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so its scoping decides whether endpoints share
    // one handler.
    instance.authHandler = authHandlerProvider.get();
  }
}
