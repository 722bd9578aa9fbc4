/*
 * Supplies UserTokenAuthHandler objects from a JWT auth provider and a database provider. get
 * resolves both on every call, auth first, and builds a new handler. create wraps the providers,
 * and newInstance takes objects that are already resolved.
 */
package com.elbedor.mesh.core.endpoint.user;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTokenAuthHandler_Factory implements Factory<UserTokenAuthHandler> {
  private final Provider<MeshJWTAuthProvider> authProvider;

  private final Provider<Database> dbProvider;

  /**
   * Stores both providers without calling them, so no database access happens at construction.
   */
  public UserTokenAuthHandler_Factory(
      Provider<MeshJWTAuthProvider> authProvider, Provider<Database> dbProvider) {
    this.authProvider = authProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserTokenAuthHandler get() {
    return new UserTokenAuthHandler(authProvider.get(), dbProvider.get());
  }

  public static UserTokenAuthHandler_Factory create(
      Provider<MeshJWTAuthProvider> authProvider, Provider<Database> dbProvider) {
    return new UserTokenAuthHandler_Factory(authProvider, dbProvider);
  }

  public static UserTokenAuthHandler newInstance(MeshJWTAuthProvider authProvider, Database db) {
    return new UserTokenAuthHandler(authProvider, db);
  }
}
