/*
 * Supplies a RolePermissionHandlingEndpoint with the local config API and the database that its
 * internal-endpoint base declares. The two providers are stored at construction. On each
 * injectMembers call they are resolved and passed to the shared static setters of
 * AbstractInternalEndpoint_MembersInjector.
 */
package com.elbedor.mesh.core.endpoint;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RolePermissionHandlingEndpoint_MembersInjector implements MembersInjector<RolePermissionHandlingEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public RolePermissionHandlingEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<RolePermissionHandlingEndpoint> create(Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new RolePermissionHandlingEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  @Override
  public void injectMembers(RolePermissionHandlingEndpoint instance) {
    // get() runs again on every injection, so whether endpoints share one object depends on how
    // the provider is scoped.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
