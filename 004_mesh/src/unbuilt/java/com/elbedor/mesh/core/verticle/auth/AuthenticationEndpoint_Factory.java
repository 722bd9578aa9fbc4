/*
 * Creates AuthenticationEndpoint objects in two stages. First comes constructor injection with a
 * RouterStorage, an AuthenticationRestHandler and a MeshBasicAuthLoginHandler, each fetched from
 * its provider on every get call. Field injection through the members injector follows. The static
 * create method and the public constructor are equivalent ways to obtain the factory; create just
 * forwards its arguments.
 */
package com.elbedor.mesh.core.verticle.auth;

import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler;
import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthenticationEndpoint_Factory implements Factory<AuthenticationEndpoint> {
  private final MembersInjector<AuthenticationEndpoint> authenticationEndpointMembersInjector;

  private final Provider<RouterStorage> routerStorageProvider;

  private final Provider<AuthenticationRestHandler> authRestHandlerProvider;

  private final Provider<MeshBasicAuthLoginHandler> basicAuthHandlerProvider;

  public AuthenticationEndpoint_Factory(
      MembersInjector<AuthenticationEndpoint> authenticationEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider,
      Provider<AuthenticationRestHandler> authRestHandlerProvider,
      Provider<MeshBasicAuthLoginHandler> basicAuthHandlerProvider) {
    // These null checks depend on assertions being enabled at runtime; with them disabled, a null
    // argument surfaces only as a NullPointerException when get uses it.
    assert authenticationEndpointMembersInjector != null;
    this.authenticationEndpointMembersInjector = authenticationEndpointMembersInjector;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert authRestHandlerProvider != null;
    this.authRestHandlerProvider = authRestHandlerProvider;
    assert basicAuthHandlerProvider != null;
    this.basicAuthHandlerProvider = basicAuthHandlerProvider;
  }

  @Override
  public AuthenticationEndpoint get() {
    // Constructor arguments are evaluated left to right, so the router storage provider is asked
    // first. The members injector runs only after the constructor returns, so fields it sets, such
    // as authHandler, still hold their defaults while the constructor runs.
    return MembersInjectors.injectMembers(
        authenticationEndpointMembersInjector,
        new AuthenticationEndpoint(
            routerStorageProvider.get(),
            authRestHandlerProvider.get(),
            basicAuthHandlerProvider.get()));
  }

  public static Factory<AuthenticationEndpoint> create(
      MembersInjector<AuthenticationEndpoint> authenticationEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider,
      Provider<AuthenticationRestHandler> authRestHandlerProvider,
      Provider<MeshBasicAuthLoginHandler> basicAuthHandlerProvider) {
    return new AuthenticationEndpoint_Factory(
        authenticationEndpointMembersInjector,
        routerStorageProvider,
        authRestHandlerProvider,
        basicAuthHandlerProvider);
  }
}
