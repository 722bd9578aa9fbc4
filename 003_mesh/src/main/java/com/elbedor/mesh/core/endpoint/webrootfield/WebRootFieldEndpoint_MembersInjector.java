/*
 * Supplies a WebRootFieldEndpoint with LocalConfigApi and Database, resolving each from a stored
 * provider when injectMembers is called and passing it to the common setters of
 * AbstractInternalEndpoint_MembersInjector.
 */
package com.elbedor.mesh.core.endpoint.webrootfield;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebRootFieldEndpoint_MembersInjector
    implements MembersInjector<WebRootFieldEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  /**
   * Keeps both providers as passed in; no lookup happens during construction.
   */
  public WebRootFieldEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Builds the injector through the constructor and returns it as
   * MembersInjector<WebRootFieldEndpoint>.
   */
  public static MembersInjector<WebRootFieldEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new WebRootFieldEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  /**
   * Injects the config API before the database; if dbProvider.get() throws, the endpoint keeps
   * only the first member.
   */
  @Override
  public void injectMembers(WebRootFieldEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(
        instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
