/*
 * Builds EventbusEndpoint objects from a Vert.x instance, the auth chain, the local config API,
 * the database and the mesh options, each reached through a Provider. get resolves every provider
 * at call time and forwards the values to newInstance, the single place that invokes the
 * EventbusEndpoint constructor. The public constructor and create are interchangeable ways to
 * build the factory. Unlike the group endpoint factory it takes no CRUD handler, but it needs the
 * Vertx provider instead.
 */
package com.elbedor.mesh.core.endpoint.eventbus;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class EventbusEndpoint_Factory implements Factory<EventbusEndpoint> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * The providers are kept as given, without checks, so a missing one fails only when get runs.
   */
  public EventbusEndpoint_Factory(Provider<Vertx> vertxProvider,
      Provider<MeshAuthChainImpl> chainProvider, Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider, Provider<MeshOptions> optionsProvider) {
    this.vertxProvider = vertxProvider;
    this.chainProvider = chainProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public EventbusEndpoint get() {
    // Vertx is resolved first, and all five lookups happen on every call, so nothing is captured
    // when the factory is constructed.
    return newInstance(vertxProvider.get(), chainProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static EventbusEndpoint_Factory create(Provider<Vertx> vertxProvider,
      Provider<MeshAuthChainImpl> chainProvider, Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider, Provider<MeshOptions> optionsProvider) {
    return new EventbusEndpoint_Factory(vertxProvider, chainProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  public static EventbusEndpoint newInstance(Vertx vertx, MeshAuthChainImpl chain,
      LocalConfigApi localConfigApi, Database db, MeshOptions options) {
    return new EventbusEndpoint(vertx, chain, localConfigApi, db, options);
  }
}
