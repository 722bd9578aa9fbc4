/*
 * Fills the authHandler field that an AbstractProjectEndpoint inherits from AbstractEndpoint,
 * using the same provider-based approach as the base endpoint's injector.
 */
package com.elbedor.mesh.core;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractProjectEndpoint_MembersInjector implements MembersInjector<AbstractProjectEndpoint> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public AbstractProjectEndpoint_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<AbstractProjectEndpoint> create(Provider<MeshAuthHandler> authHandlerProvider) {
      return new AbstractProjectEndpoint_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(AbstractProjectEndpoint instance) {
    // A null instance fails fast here, before the provider is asked for a handler.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((AbstractEndpoint) instance).authHandler = authHandlerProvider.get();
  }
}
