/*
 * Builds GraphQLEndpoint instances in two steps. The constructor receives the auth chain, the
 * bootstrap initializer and the GraphQL handler. The local config API is set afterwards through
 * the AbstractInternalEndpoint injector, whose static method accepts this endpoint type.
 */
package com.elbedor.mesh.graphql;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLEndpoint_Factory implements Factory<GraphQLEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<GraphQLHandler> queryHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  public GraphQLEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<GraphQLHandler> queryHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.queryHandlerProvider = queryHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public GraphQLEndpoint get() {
    // Construction happens before the local config API is assigned, so code running inside the
    // GraphQLEndpoint constructor sees that member unset.
    GraphQLEndpoint instance = new GraphQLEndpoint(chainProvider.get(), bootProvider.get(), queryHandlerProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    return instance;
  }

  public static GraphQLEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<GraphQLHandler> queryHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new GraphQLEndpoint_Factory(chainProvider, bootProvider, queryHandlerProvider, localConfigApiProvider);
  }

  /**
   * Calls only the constructor, so an endpoint made here lacks the local config API until a caller
   * injects it, for example through GraphQLEndpoint_MembersInjector.
   */
  public static GraphQLEndpoint newInstance(MeshAuthChainImpl chain, BootstrapInitializer boot,
      GraphQLHandler queryHandler) {
    return new GraphQLEndpoint(chain, boot, queryHandler);
  }
}
