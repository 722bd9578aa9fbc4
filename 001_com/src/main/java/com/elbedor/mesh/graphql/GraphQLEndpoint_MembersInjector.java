/*
 * Fills the injectable fields of a GraphQLEndpoint for Dagger. Each injectMembers call takes one
 * value from each stored provider and passes it to the static setters of
 * AbstractInternalEndpoint_MembersInjector, so the fields set here are the ones that injector
 * handles.
 */
package com.elbedor.mesh.graphql;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GraphQLEndpoint_MembersInjector implements MembersInjector<GraphQLEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  public GraphQLEndpoint_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<GraphQLEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider) {
    return new GraphQLEndpoint_MembersInjector(localConfigApiProvider, dbProvider);
  }

  @Override
  public void injectMembers(GraphQLEndpoint instance) {
    // Each call asks the provider anew, so whether endpoints share one LocalConfigApi or Database
    // depends on that provider's scope.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
