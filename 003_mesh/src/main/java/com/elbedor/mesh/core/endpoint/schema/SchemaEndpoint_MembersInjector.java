/*
 * Injects the two base-endpoint dependencies, LocalConfigApi and Database, into a SchemaEndpoint,
 * reading them from providers at injection time and setting them through
 * AbstractInternalEndpoint_MembersInjector.
 */
package com.elbedor.mesh.core.endpoint.schema;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemaEndpoint_MembersInjector implements MembersInjector<SchemaEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public SchemaEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Same result as the constructor, exposed as a static method returning the MembersInjector
   * interface.
   */
  public static MembersInjector<SchemaEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new SchemaEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  /**
   * Order matters for failures: the config API is injected before dbProvider.get() runs, so a
   * throwing database provider leaves only that first member set.
   */
  @Override
  public void injectMembers(SchemaEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(
        instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
