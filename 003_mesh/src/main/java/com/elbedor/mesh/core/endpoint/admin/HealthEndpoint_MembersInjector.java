/*
 * Gives a HealthEndpoint the local config API and database from its internal-endpoint base. The
 * constructor stores both providers, and create is a static shortcut to it. injectMembers resolves
 * each provider and delegates the assignment to AbstractInternalEndpoint_MembersInjector.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthEndpoint_MembersInjector implements MembersInjector<HealthEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public HealthEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<HealthEndpoint> create(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new HealthEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  /**
   * Runs on an endpoint that has already been constructed, and injects only the two base-class
   * members, none specific to health.
   */
  @Override
  public void injectMembers(HealthEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
