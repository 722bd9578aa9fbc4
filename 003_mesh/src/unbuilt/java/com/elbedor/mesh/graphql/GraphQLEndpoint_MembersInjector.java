/*
 * Injects only the local config API into an already built GraphQLEndpoint, reusing the
 * AbstractInternalEndpoint injector's static setter. GraphQLEndpoint_Factory performs the same
 * step after construction.
 */
package com.elbedor.mesh.graphql;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GraphQLEndpoint_MembersInjector implements MembersInjector<GraphQLEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public GraphQLEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<GraphQLEndpoint> create(Provider<LocalConfigApi> localConfigApiProvider) {
    return new GraphQLEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(GraphQLEndpoint instance) {
    // Resolves the provider on every call, so injecting twice replaces the earlier value.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
  }
}
