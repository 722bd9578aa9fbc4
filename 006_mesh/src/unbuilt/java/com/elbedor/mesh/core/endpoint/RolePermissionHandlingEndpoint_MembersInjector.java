/*
 * Fills in the dependencies of a RolePermissionHandlingEndpoint as a Dagger MembersInjector. It
 * keeps one provider for the local config API and one for the database. Each injectMembers call
 * asks both providers for a value and passes them to the static setters of
 * AbstractInternalEndpoint_MembersInjector.
 */
package com.elbedor.mesh.core.endpoint;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RolePermissionHandlingEndpoint_MembersInjector implements MembersInjector<RolePermissionHandlingEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public RolePermissionHandlingEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  // Static factory that takes the same two providers as the constructor and wraps them unchanged.
  public static MembersInjector<RolePermissionHandlingEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new RolePermissionHandlingEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  @Override
  public void injectMembers(RolePermissionHandlingEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
