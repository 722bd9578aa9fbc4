/*
 * Sets the authHandler field on an already constructed LanguageVerticle from its provider. A
 * LanguageVerticle factory can apply this as a post-construction step through MembersInjectors.
 */
package com.elbedor.mesh.core.verticle.project;

import com.elbedor.mesh.auth.MeshAuthHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link LanguageVerticle}. */
public final class LanguageVerticle_MembersInjector implements MembersInjector<LanguageVerticle> {
  private final Provider<MeshAuthHandler> authHandlerProvider;

  public LanguageVerticle_MembersInjector(Provider<MeshAuthHandler> authHandlerProvider) {
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
  }

  public static MembersInjector<LanguageVerticle> create(Provider<MeshAuthHandler> authHandlerProvider) {
    return new LanguageVerticle_MembersInjector(authHandlerProvider);
  }

  @Override
  public void injectMembers(LanguageVerticle instance) {
    // A null instance fails fast with a NullPointerException, and the provider is not consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether verticles share one handler depends on that
    // provider.
    instance.authHandler = authHandlerProvider.get();
  }
}
