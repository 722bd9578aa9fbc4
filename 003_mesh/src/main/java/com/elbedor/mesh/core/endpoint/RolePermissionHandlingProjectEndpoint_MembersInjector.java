/*
 * Performs the same base-class injection for RolePermissionHandlingProjectEndpoint. create wraps
 * the constructor, and the two providers are kept for the injector's whole life. injectMembers
 * resolves them and delegates to AbstractInternalEndpoint_MembersInjector, so the project variant
 * gets its config API and database the same way as its non-project sibling.
 */
package com.elbedor.mesh.core.endpoint;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RolePermissionHandlingProjectEndpoint_MembersInjector implements MembersInjector<RolePermissionHandlingProjectEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public RolePermissionHandlingProjectEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<RolePermissionHandlingProjectEndpoint> create(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new RolePermissionHandlingProjectEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  @Override
  public void injectMembers(RolePermissionHandlingProjectEndpoint instance) {
    // Only base-class members are set here; this injector sets no fields that belong to this
    // endpoint itself.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
