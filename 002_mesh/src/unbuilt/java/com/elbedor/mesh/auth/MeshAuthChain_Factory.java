/*
 * Dagger factory that assembles a MeshAuthChain from four collaborators: the OAuth service, the
 * JWT and anonymous auth handlers, and MeshOptions. create stores the four providers, get resolves
 * each of them once per call, and newInstance passes the resolved objects to the constructor in
 * the same order. The factory holds no state beyond the providers, so one instance can serve many
 * get calls.
 */
package com.elbedor.mesh.auth;

import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeshAuthChain_Factory implements Factory<MeshAuthChain> {
  // Typed as the MeshOAuthService interface, so the concrete OAuth implementation is whatever the
  // binding behind this provider supplies.
  private final Provider<MeshOAuthService> oauthServiceProvider;

  private final Provider<MeshJWTAuthHandler> jwtAuthHandlerProvider;

  private final Provider<MeshAnonymousAuthHandler> anonHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  public MeshAuthChain_Factory(Provider<MeshOAuthService> oauthServiceProvider,
      Provider<MeshJWTAuthHandler> jwtAuthHandlerProvider,
      Provider<MeshAnonymousAuthHandler> anonHandlerProvider,
      Provider<MeshOptions> optionsProvider) {
    this.oauthServiceProvider = oauthServiceProvider;
    this.jwtAuthHandlerProvider = jwtAuthHandlerProvider;
    this.anonHandlerProvider = anonHandlerProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MeshAuthChain get() {
    // Arguments are resolved left to right in the constructor's parameter order; a provider that
    // throws stops construction before any chain is built.
    return newInstance(oauthServiceProvider.get(), jwtAuthHandlerProvider.get(), anonHandlerProvider.get(), optionsProvider.get());
  }

  public static MeshAuthChain_Factory create(Provider<MeshOAuthService> oauthServiceProvider,
      Provider<MeshJWTAuthHandler> jwtAuthHandlerProvider,
      Provider<MeshAnonymousAuthHandler> anonHandlerProvider,
      Provider<MeshOptions> optionsProvider) {
    return new MeshAuthChain_Factory(oauthServiceProvider, jwtAuthHandlerProvider, anonHandlerProvider, optionsProvider);
  }

  // Direct construction path for callers that already hold all four dependencies.
  public static MeshAuthChain newInstance(MeshOAuthService oauthService,
      MeshJWTAuthHandler jwtAuthHandler, MeshAnonymousAuthHandler anonHandler,
      MeshOptions options) {
    return new MeshAuthChain(oauthService, jwtAuthHandler, anonHandler, options);
  }
}
