/*
 * Injects LocalConfigApi and Database into a UtilityEndpoint after it exists, resolving both
 * through stored providers and assigning them with the base-class helpers in
 * AbstractInternalEndpoint_MembersInjector.
 */
package com.elbedor.mesh.core.endpoint.utility;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UtilityEndpoint_MembersInjector implements MembersInjector<UtilityEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  /**
   * Stores the providers unresolved; values are obtained on each injectMembers call.
   */
  public UtilityEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<UtilityEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new UtilityEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  /**
   * Assignment order is config API then database, so an exception from dbProvider.get() leaves the
   * endpoint with only the config API in place.
   */
  @Override
  public void injectMembers(UtilityEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(
        instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
