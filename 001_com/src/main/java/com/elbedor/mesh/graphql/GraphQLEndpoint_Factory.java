/*
 * Assembles GraphQLEndpoint instances for Dagger from six dependencies: the auth chain, the
 * bootstrap initializer, a GraphQLHandler, the local config API, the database and the mesh
 * options. Every provider is read eagerly inside get(), so building an endpoint also obtains its
 * GraphQLHandler from queryHandlerProvider at that moment. create() bundles the providers into a
 * factory, and newInstance() passes already resolved values straight to the constructor.
 */
package com.elbedor.mesh.graphql;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLEndpoint_Factory implements Factory<GraphQLEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<GraphQLHandler> queryHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  /**
   * Typed to the general Database abstraction, unlike the OrientDB-specific database used by the
   * graphdb factories.
   */
  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public GraphQLEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<GraphQLHandler> queryHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.queryHandlerProvider = queryHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public GraphQLEndpoint get() {
    // If any provider throws, construction stops and no endpoint is returned. The six values are
    // passed in the same order as the constructor parameters.
    return new GraphQLEndpoint(chainProvider.get(), bootProvider.get(), queryHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static GraphQLEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<GraphQLHandler> queryHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new GraphQLEndpoint_Factory(chainProvider, bootProvider, queryHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  public static GraphQLEndpoint newInstance(MeshAuthChainImpl chain, BootstrapInitializer boot,
      GraphQLHandler queryHandler, LocalConfigApi localConfigApi, Database db,
      MeshOptions options) {
    return new GraphQLEndpoint(chain, boot, queryHandler, localConfigApi, db, options);
  }
}
