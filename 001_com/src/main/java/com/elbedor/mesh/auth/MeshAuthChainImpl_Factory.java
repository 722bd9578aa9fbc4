/*
 * Supplies MeshAuthChainImpl objects to the Dagger graph by holding four providers and resolving
 * all of them each time get() runs. The OAuth service, JWT handler, anonymous handler and options
 * reach the constructor in that fixed order, which must match the constructor's parameter list.
 */
package com.elbedor.mesh.auth;

import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeshAuthChainImpl_Factory implements Factory<MeshAuthChainImpl> {
  private final Provider<MeshOAuthService> oauthServiceProvider;

  private final Provider<MeshJWTAuthHandler> jwtAuthHandlerProvider;

  private final Provider<MeshAnonymousAuthHandler> anonHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  public MeshAuthChainImpl_Factory(Provider<MeshOAuthService> oauthServiceProvider,
      Provider<MeshJWTAuthHandler> jwtAuthHandlerProvider,
      Provider<MeshAnonymousAuthHandler> anonHandlerProvider,
      Provider<MeshOptions> optionsProvider) {
    this.oauthServiceProvider = oauthServiceProvider;
    this.jwtAuthHandlerProvider = jwtAuthHandlerProvider;
    this.anonHandlerProvider = anonHandlerProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MeshAuthChainImpl get() {
    // Each get() call asks every provider again, so whether the four dependencies are shared or
    // fresh depends on how those providers are scoped, not on this factory.
    return new MeshAuthChainImpl(oauthServiceProvider.get(), jwtAuthHandlerProvider.get(), anonHandlerProvider.get(), optionsProvider.get());
  }

  public static MeshAuthChainImpl_Factory create(
      Provider<MeshOAuthService> oauthServiceProvider,
      Provider<MeshJWTAuthHandler> jwtAuthHandlerProvider,
      Provider<MeshAnonymousAuthHandler> anonHandlerProvider,
      Provider<MeshOptions> optionsProvider) {
    return new MeshAuthChainImpl_Factory(oauthServiceProvider, jwtAuthHandlerProvider, anonHandlerProvider, optionsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four resolved values.
   */
  public static MeshAuthChainImpl newInstance(MeshOAuthService oauthService,
      MeshJWTAuthHandler jwtAuthHandler, MeshAnonymousAuthHandler anonHandler,
      MeshOptions options) {
    return new MeshAuthChainImpl(oauthService, jwtAuthHandler, anonHandler, options);
  }
}
