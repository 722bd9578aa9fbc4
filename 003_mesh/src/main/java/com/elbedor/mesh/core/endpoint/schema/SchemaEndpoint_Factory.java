/*
 * Builds SchemaEndpoint instances from six providers, one per constructor argument. Each get call
 * resolves every provider and passes the values in constructor order to newInstance, which calls
 * the constructor directly. The static create wraps a set of providers in a factory. newInstance
 * lets a caller that already holds the dependencies build an endpoint without any providers.
 */
package com.elbedor.mesh.core.endpoint.schema;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences the unchecked and raw-type warnings for the whole class; no cast in the shown body
 * needs them.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SchemaEndpoint_Factory implements Factory<SchemaEndpoint> {
  // Each provider is stored as given and is only asked for a value inside get, so nothing is
  // resolved while the factory is built.
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<SchemaCrudHandler> schemaCrudHandlerProvider;

  private final Provider<SchemaLock> schemaLockProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public SchemaEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider, Provider<SchemaCrudHandler> schemaCrudHandlerProvider, Provider<SchemaLock> schemaLockProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.schemaCrudHandlerProvider = schemaCrudHandlerProvider;
    this.schemaLockProvider = schemaLockProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SchemaEndpoint get() {
    // A fresh set of provider values and a new SchemaEndpoint come from each call. The argument
    // order must stay in step with newInstance and the SchemaEndpoint constructor.
    return newInstance(chainProvider.get(), schemaCrudHandlerProvider.get(), schemaLockProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static SchemaEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider, Provider<SchemaCrudHandler> schemaCrudHandlerProvider, Provider<SchemaLock> schemaLockProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    return new SchemaEndpoint_Factory(chainProvider, schemaCrudHandlerProvider, schemaLockProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  // Needs no factory instance, and builds the endpoint from ready-made dependencies.
  public static SchemaEndpoint newInstance(MeshAuthChainImpl chain, SchemaCrudHandler schemaCrudHandler, SchemaLock schemaLock, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
    return new SchemaEndpoint(chain, schemaCrudHandler, schemaLock, localConfigApi, db, options);
  }
}
