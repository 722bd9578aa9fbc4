/*
 * Wires an AuthenticationEndpoint with the local config API and database owned by its
 * internal-endpoint base class. The injector holds two providers, and each injectMembers call
 * resolves both and passes them to AbstractInternalEndpoint_MembersInjector, which the other
 * endpoint injectors here also use.
 */
package com.elbedor.mesh.core.endpoint.auth;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationEndpoint_MembersInjector implements MembersInjector<AuthenticationEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public AuthenticationEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Equivalent to the constructor; the providers are not checked, so a null one fails only when
   * injection runs.
   */
  public static MembersInjector<AuthenticationEndpoint> create(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new AuthenticationEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  @Override
  public void injectMembers(AuthenticationEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
