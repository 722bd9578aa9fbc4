/*
 * Supplies ProjectSchemaEndpoint objects to Dagger. It holds one Provider for each of the six
 * constructor parameters, and get() resolves each of them and calls the constructor with them in
 * the same order. The static create and newInstance methods build a factory from providers, or an
 * endpoint from values that are already resolved.
 */
package com.elbedor.mesh.core.endpoint.schema;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProjectSchemaEndpoint_Factory implements Factory<ProjectSchemaEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<OrientDBBootstrapInitializerImpl> bootProvider;

  private final Provider<SchemaCrudHandler> schemaCrudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  // Only stores the providers; none is called here, so no schema handler, database or bootstrap
  // object is built until get() runs.
  public ProjectSchemaEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider, Provider<OrientDBBootstrapInitializerImpl> bootProvider, Provider<SchemaCrudHandler> schemaCrudHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.schemaCrudHandlerProvider = schemaCrudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ProjectSchemaEndpoint get() {
    // Each call resolves all six providers again and returns a new endpoint; whether two endpoints
    // share a SchemaCrudHandler depends on how that provider is bound.
    return newInstance(chainProvider.get(), bootProvider.get(), schemaCrudHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  // Wraps the given providers as they are, so it can be called before any dependency can be built.
  public static ProjectSchemaEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider, Provider<OrientDBBootstrapInitializerImpl> bootProvider, Provider<SchemaCrudHandler> schemaCrudHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    return new ProjectSchemaEndpoint_Factory(chainProvider, bootProvider, schemaCrudHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  // The arguments are passed by position, so their order must match the ProjectSchemaEndpoint
  // constructor: chain, boot, schema handler, config API, database, options.
  public static ProjectSchemaEndpoint newInstance(MeshAuthChainImpl chain, OrientDBBootstrapInitializerImpl boot, SchemaCrudHandler schemaCrudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
    return new ProjectSchemaEndpoint(chain, boot, schemaCrudHandler, localConfigApi, db, options);
  }
}
