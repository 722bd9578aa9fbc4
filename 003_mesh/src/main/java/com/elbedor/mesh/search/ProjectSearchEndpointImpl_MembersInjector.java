/*
 * Injects a ProjectSearchEndpointImpl with only the two fields it shares with
 * AbstractInternalEndpoint, the config API and the database. Both writes are delegated to
 * AbstractInternalEndpoint_MembersInjector's static setters, which the compiler accepts only
 * because this type is assignable to that one. No setters are declared here, since injectMembers
 * sets nothing beyond those two fields.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSearchEndpointImpl_MembersInjector
    implements MembersInjector<ProjectSearchEndpointImpl> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public ProjectSearchEndpointImpl_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<ProjectSearchEndpointImpl> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new ProjectSearchEndpointImpl_MembersInjector(localConfigApiProvider, dbProvider);
  }

  @Override
  public void injectMembers(ProjectSearchEndpointImpl instance) {
    // Each call fetches both values from the providers anew.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(
        instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
