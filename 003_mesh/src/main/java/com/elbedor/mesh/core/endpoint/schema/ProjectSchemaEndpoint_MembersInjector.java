/*
 * Completes a ProjectSchemaEndpoint by setting its LocalConfigApi and Database members from two
 * held providers, delegating the actual assignment to the common
 * AbstractInternalEndpoint_MembersInjector helpers.
 */
package com.elbedor.mesh.core.endpoint.schema;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSchemaEndpoint_MembersInjector implements MembersInjector<ProjectSchemaEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  /**
   * Both providers are stored as given and only queried later, inside injectMembers.
   */
  public ProjectSchemaEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<ProjectSchemaEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider) {
    return new ProjectSchemaEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  /**
   * The config API is fetched and set first, then the database, so an exception from the database
   * provider leaves the endpoint half injected; each call triggers fresh get() calls.
   */
  @Override
  public void injectMembers(ProjectSchemaEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(
        instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
