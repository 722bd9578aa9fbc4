/*
 * Completes a RestInfoEndpoint by injecting the two members its internal-endpoint base needs, the
 * local config API and the database. Each comes from a provider held since construction and is set
 * through AbstractInternalEndpoint_MembersInjector rather than by a direct field write.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestInfoEndpoint_MembersInjector implements MembersInjector<RestInfoEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public RestInfoEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<RestInfoEndpoint> create(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new RestInfoEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  @Override
  public void injectMembers(RestInfoEndpoint instance) {
    // If a provider throws, injection stops. If only the database provider fails, the config API
    // has already been set on the instance.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
