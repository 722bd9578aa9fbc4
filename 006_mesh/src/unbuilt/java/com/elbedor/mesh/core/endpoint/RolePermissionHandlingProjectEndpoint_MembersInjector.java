/*
 * Supplies the dependencies of a RolePermissionHandlingProjectEndpoint as a Dagger
 * MembersInjector, using a local config API provider and a database provider. It has no setters of
 * its own. Instead it delegates to the static inject methods of
 * AbstractInternalEndpoint_MembersInjector, which the plain endpoint's injector uses as well.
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
public final class RolePermissionHandlingProjectEndpoint_MembersInjector implements MembersInjector<RolePermissionHandlingProjectEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public RolePermissionHandlingProjectEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  // Returns a new injector built directly from the two given providers.
  public static MembersInjector<RolePermissionHandlingProjectEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new RolePermissionHandlingProjectEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  @Override
  public void injectMembers(RolePermissionHandlingProjectEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
