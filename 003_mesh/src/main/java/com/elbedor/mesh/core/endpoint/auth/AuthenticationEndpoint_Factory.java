/*
 * Dagger Factory that builds AuthenticationEndpoint. It keeps one Provider for each constructor
 * argument. Each call to get() asks every provider for a value and passes the six values to the
 * constructor in the same order. create() builds the factory from the providers, and newInstance()
 * calls the constructor directly with values already in hand.
 */
package com.elbedor.mesh.core.endpoint.auth;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the whole factory class.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AuthenticationEndpoint_Factory implements Factory<AuthenticationEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<AuthenticationRestHandler> authenticationRestHandlerProvider;

  private final Provider<MeshBasicAuthLoginHandler> meshBasicAuthLoginHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  // The providers are stored as given; none is called until get().
  public AuthenticationEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider, Provider<AuthenticationRestHandler> authenticationRestHandlerProvider, Provider<MeshBasicAuthLoginHandler> meshBasicAuthLoginHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.authenticationRestHandlerProvider = authenticationRestHandlerProvider;
    this.meshBasicAuthLoginHandlerProvider = meshBasicAuthLoginHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public AuthenticationEndpoint get() {
    // Each call returns a new endpoint, while whether its dependencies are shared depends only on
    // what each provider returns.
    return newInstance(chainProvider.get(), authenticationRestHandlerProvider.get(), meshBasicAuthLoginHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static AuthenticationEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider, Provider<AuthenticationRestHandler> authenticationRestHandlerProvider, Provider<MeshBasicAuthLoginHandler> meshBasicAuthLoginHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    return new AuthenticationEndpoint_Factory(chainProvider, authenticationRestHandlerProvider, meshBasicAuthLoginHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  // Takes ready values instead of providers, so callers that already hold the dependencies skip
  // the providers.
  public static AuthenticationEndpoint newInstance(MeshAuthChainImpl chain, AuthenticationRestHandler authenticationRestHandler, MeshBasicAuthLoginHandler meshBasicAuthLoginHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
    return new AuthenticationEndpoint(chain, authenticationRestHandler, meshBasicAuthLoginHandler, localConfigApi, db, options);
  }
}
