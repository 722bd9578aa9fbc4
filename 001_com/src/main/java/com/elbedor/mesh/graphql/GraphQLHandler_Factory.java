/*
 * Creates GraphQLHandler instances for Dagger from metrics, mesh options, the query type provider,
 * the database and a Vert.x instance. get() resolves all five providers eagerly on each call and
 * passes them to the constructor. create() stores the providers for later use, and newInstance()
 * builds a handler from values the caller supplies.
 */
package com.elbedor.mesh.graphql;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.type.QueryTypeProvider;
import com.elbedor.mesh.metric.MetricsService;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class GraphQLHandler_Factory implements Factory<GraphQLHandler> {
  private final Provider<MetricsService> metricsProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Despite its name, this field holds a javax.inject.Provider that yields a QueryTypeProvider
   * dependency. That dependency is fetched through this Provider like the others.
   */
  private final Provider<QueryTypeProvider> typeProvider;

  private final Provider<Database> dbProvider;

  /**
   * This is the RxJava-flavoured io.vertx.reactivex.core.Vertx, not the io.vertx.core.Vertx that
   * the cluster manager factory takes, so the two come from separate bindings.
   */
  private final Provider<Vertx> vertxProvider;

  public GraphQLHandler_Factory(Provider<MetricsService> metricsProvider,
      Provider<MeshOptions> optionsProvider, Provider<QueryTypeProvider> typeProvider,
      Provider<Database> dbProvider, Provider<Vertx> vertxProvider) {
    this.metricsProvider = metricsProvider;
    this.optionsProvider = optionsProvider;
    this.typeProvider = typeProvider;
    this.dbProvider = dbProvider;
    this.vertxProvider = vertxProvider;
  }

  @Override
  public GraphQLHandler get() {
    // Each call yields a new handler with freshly fetched dependencies.
    return new GraphQLHandler(metricsProvider.get(), optionsProvider.get(), typeProvider.get(), dbProvider.get(), vertxProvider.get());
  }

  public static GraphQLHandler_Factory create(Provider<MetricsService> metricsProvider,
      Provider<MeshOptions> optionsProvider, Provider<QueryTypeProvider> typeProvider,
      Provider<Database> dbProvider, Provider<Vertx> vertxProvider) {
    return new GraphQLHandler_Factory(metricsProvider, optionsProvider, typeProvider, dbProvider, vertxProvider);
  }

  public static GraphQLHandler newInstance(MetricsService metrics, MeshOptions options,
      QueryTypeProvider typeProvider, Database db, Vertx vertx) {
    return new GraphQLHandler(metrics, options, typeProvider, db, vertx);
  }
}
