/*
 * Supplies UserEndpoint objects from six providers: auth chain, user CRUD handler, user token auth
 * handler, local config API, database and options. Construction and create only store the
 * providers. get resolves each one once per call in constructor order and passes the values by
 * position to a new endpoint. newInstance builds an endpoint from objects already resolved,
 * bypassing the providers.
 */
package com.elbedor.mesh.core.endpoint.user;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEndpoint_Factory implements Factory<UserEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<UserCrudHandler> userCrudHandlerProvider;

  private final Provider<UserTokenAuthHandler> userTokenHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Nothing is resolved here, so the user CRUD and token handlers are not built until get runs.
   */
  public UserEndpoint_Factory(
      Provider<MeshAuthChainImpl> chainProvider,
      Provider<UserCrudHandler> userCrudHandlerProvider,
      Provider<UserTokenAuthHandler> userTokenHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.userCrudHandlerProvider = userCrudHandlerProvider;
    this.userTokenHandlerProvider = userTokenHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public UserEndpoint get() {
    // Each call resolves all six providers afresh, left to right, and builds a new endpoint.
    return new UserEndpoint(
        chainProvider.get(),
        userCrudHandlerProvider.get(),
        userTokenHandlerProvider.get(),
        localConfigApiProvider.get(),
        dbProvider.get(),
        optionsProvider.get());
  }

  public static UserEndpoint_Factory create(
      Provider<MeshAuthChainImpl> chainProvider,
      Provider<UserCrudHandler> userCrudHandlerProvider,
      Provider<UserTokenAuthHandler> userTokenHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new UserEndpoint_Factory(
        chainProvider,
        userCrudHandlerProvider,
        userTokenHandlerProvider,
        localConfigApiProvider,
        dbProvider,
        optionsProvider);
  }

  /**
   * Arguments go to the UserEndpoint constructor in the same order as the providers in get.
   */
  public static UserEndpoint newInstance(
      MeshAuthChainImpl chain,
      UserCrudHandler userCrudHandler,
      UserTokenAuthHandler userTokenHandler,
      LocalConfigApi localConfigApi,
      Database db,
      MeshOptions options) {
    return new UserEndpoint(
        chain, userCrudHandler, userTokenHandler, localConfigApi, db, options);
  }
}
