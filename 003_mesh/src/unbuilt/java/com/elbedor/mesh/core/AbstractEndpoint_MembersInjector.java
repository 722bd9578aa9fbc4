/*
 * Fills the authHandler field of an already built AbstractEndpoint with a MeshAuthHandler taken
 * from the provider on each injectMembers call.
 */
package com.elbedor.mesh.core;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractEndpoint_MembersInjector implements MembersInjector<AbstractEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public AbstractEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    // This null check runs only when assertions are enabled; otherwise a null provider is stored
    // and fails later in injectMembers.
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<AbstractEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {
      return new AbstractEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(AbstractEndpoint instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling get() per injection means endpoints share one handler only if the provider returns
    // the same instance.
    instance.authHandler = authHandlerProvider.get();
  }
}
