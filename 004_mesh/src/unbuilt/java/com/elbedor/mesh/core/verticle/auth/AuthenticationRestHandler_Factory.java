/*
 * Supplies AuthenticationRestHandler instances by passing a MeshAuthProvider and a Database from
 * their providers to the constructor. It then runs the members injector on the result before
 * returning it. A new handler is built on every get call, and the two providers are queried in
 * that order.
 */
package com.elbedor.mesh.core.verticle.auth;

import com.elbedor.mesh.auth.MeshAuthProvider;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthenticationRestHandler_Factory implements Factory<AuthenticationRestHandler> {
  private final MembersInjector<AuthenticationRestHandler> authenticationRestHandlerMembersInjector;

  private final Provider<MeshAuthProvider> authProvider;

  private final Provider<Database> dbProvider;

  public AuthenticationRestHandler_Factory(
      MembersInjector<AuthenticationRestHandler> authenticationRestHandlerMembersInjector,
      Provider<MeshAuthProvider> authProvider,
      Provider<Database> dbProvider) {
    // Provider and injector arguments are checked only by assert, so with assertions off a null is
    // kept and reported later as a NullPointerException from get.
    assert authenticationRestHandlerMembersInjector != null;
    this.authenticationRestHandlerMembersInjector = authenticationRestHandlerMembersInjector;
    assert authProvider != null;
    this.authProvider = authProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override
  public AuthenticationRestHandler get() {
    return MembersInjectors.injectMembers(
        authenticationRestHandlerMembersInjector,
        new AuthenticationRestHandler(authProvider.get(), dbProvider.get()));
  }

  public static Factory<AuthenticationRestHandler> create(
      MembersInjector<AuthenticationRestHandler> authenticationRestHandlerMembersInjector,
      Provider<MeshAuthProvider> authProvider,
      Provider<Database> dbProvider) {
    return new AuthenticationRestHandler_Factory(
        authenticationRestHandlerMembersInjector, authProvider, dbProvider);
  }
}
