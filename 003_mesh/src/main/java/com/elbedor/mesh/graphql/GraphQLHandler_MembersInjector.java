/*
 * Sets the typeProvider, db and vertx fields of an existing GraphQLHandler from three providers.
 * It can do this all at once through injectMembers, or one field at a time through the static
 * inject methods that GraphQLHandler_Factory calls after construction.
 */
package com.elbedor.mesh.graphql;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.graphql.type.QueryTypeProvider;

import dagger.MembersInjector;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class GraphQLHandler_MembersInjector implements MembersInjector<GraphQLHandler> {
  private final Provider<QueryTypeProvider> typeProvider;

  private final Provider<Database> dbProvider;

  private final Provider<Vertx> vertxProvider;

  public GraphQLHandler_MembersInjector(Provider<QueryTypeProvider> typeProvider,
      Provider<Database> dbProvider, Provider<Vertx> vertxProvider) {
    this.typeProvider = typeProvider;
    this.dbProvider = dbProvider;
    this.vertxProvider = vertxProvider;
  }

  public static MembersInjector<GraphQLHandler> create(Provider<QueryTypeProvider> typeProvider,
      Provider<Database> dbProvider, Provider<Vertx> vertxProvider) {
    return new GraphQLHandler_MembersInjector(typeProvider, dbProvider, vertxProvider);
  }

  /**
   * Each call asks every provider for a value with get(), so whether the handler shares instances
   * with other objects depends on how those providers behave. The fields are assigned in a fixed
   * order: type provider, database, then Vert.x.
   */
  @Override
  public void injectMembers(GraphQLHandler instance) {
    injectTypeProvider(instance, typeProvider.get());
    injectDb(instance, dbProvider.get());
    injectVertx(instance, vertxProvider.get());
  }

  public static void injectTypeProvider(GraphQLHandler instance, QueryTypeProvider typeProvider) {
    instance.typeProvider = typeProvider;
  }

  public static void injectDb(GraphQLHandler instance, Database db) {
    instance.db = db;
  }

  public static void injectVertx(GraphQLHandler instance, Vertx vertx) {
    instance.vertx = vertx;
  }
}
