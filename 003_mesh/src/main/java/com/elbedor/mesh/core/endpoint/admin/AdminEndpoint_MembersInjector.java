/*
 * Injects an AdminEndpoint with its local config API and database, both declared on the
 * internal-endpoint base class. It resolves the two stored providers on each call and hands the
 * results to the static setters of AbstractInternalEndpoint_MembersInjector.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminEndpoint_MembersInjector implements MembersInjector<AdminEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public AdminEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<AdminEndpoint> create(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new AdminEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  @Override
  public void injectMembers(AdminEndpoint instance) {
    // Each call resolves the providers again, so injecting several endpoints may give them shared
    // or separate objects, depending on scoping.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
