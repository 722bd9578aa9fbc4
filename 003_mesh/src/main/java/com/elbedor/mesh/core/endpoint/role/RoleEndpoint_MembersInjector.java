/*
 * Supplies a RoleEndpoint with its LocalConfigApi and Database after construction, taking each
 * from a held Provider and passing it to the setters shared through
 * AbstractInternalEndpoint_MembersInjector.
 */
package com.elbedor.mesh.core.endpoint.role;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleEndpoint_MembersInjector implements MembersInjector<RoleEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public RoleEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Static factory that wraps the constructor and returns the instance typed as MembersInjector.
   */
  public static MembersInjector<RoleEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new RoleEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  /**
   * Each call asks both providers afresh; if localConfigApiProvider.get() throws nothing is set,
   * while a failure in dbProvider.get() leaves the config API already injected.
   */
  @Override
  public void injectMembers(RoleEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(
        instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
