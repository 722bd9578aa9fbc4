/*
 * Creates GraphQLHandler instances by passing metrics and options to the constructor, then setting
 * the type provider, database and Vert.x fields through the static setters of
 * GraphQLHandler_MembersInjector. Five providers are held, and each is resolved once per get()
 * call.
 */
package com.elbedor.mesh.graphql;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.graphql.type.QueryTypeProvider;
import com.elbedor.mesh.metric.MetricsService;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class GraphQLHandler_Factory implements Factory<GraphQLHandler> {
  private final Provider<MetricsService> metricsProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<QueryTypeProvider> typeProvider;

  private final Provider<Database> dbProvider;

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
    // The three injected fields are assigned only after the constructor returns. The constructor
    // can therefore rely on metrics and options, but not on the type provider, database or Vert.x.
    GraphQLHandler instance = new GraphQLHandler(metricsProvider.get(), optionsProvider.get());
    GraphQLHandler_MembersInjector.injectTypeProvider(instance, typeProvider.get());
    GraphQLHandler_MembersInjector.injectDb(instance, dbProvider.get());
    GraphQLHandler_MembersInjector.injectVertx(instance, vertxProvider.get());
    return instance;
  }

  public static GraphQLHandler_Factory create(Provider<MetricsService> metricsProvider,
      Provider<MeshOptions> optionsProvider, Provider<QueryTypeProvider> typeProvider,
      Provider<Database> dbProvider, Provider<Vertx> vertxProvider) {
    return new GraphQLHandler_Factory(metricsProvider, optionsProvider, typeProvider, dbProvider, vertxProvider);
  }

  /**
   * Skips field injection entirely, so the returned handler has its three injected fields unset
   * until injectMembers or the static setters are applied.
   */
  public static GraphQLHandler newInstance(MetricsService metrics, MeshOptions options) {
    return new GraphQLHandler(metrics, options);
  }
}
