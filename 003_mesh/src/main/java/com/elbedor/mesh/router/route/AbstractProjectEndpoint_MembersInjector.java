/*
 * Injects an AbstractProjectEndpoint by reusing the static setters of
 * AbstractInternalEndpoint_MembersInjector, which compiles only because AbstractProjectEndpoint is
 * assignable to AbstractInternalEndpoint. No setters are declared here, since the config API and
 * database are the only fields it fills.
 */
package com.elbedor.mesh.router.route;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractProjectEndpoint_MembersInjector
    implements MembersInjector<AbstractProjectEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public AbstractProjectEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<AbstractProjectEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new AbstractProjectEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  @Override
  public void injectMembers(AbstractProjectEndpoint instance) {
    // The config API is set before the database; if a provider's get() throws, fields set earlier
    // stay set and later ones stay unset.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(
        instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
