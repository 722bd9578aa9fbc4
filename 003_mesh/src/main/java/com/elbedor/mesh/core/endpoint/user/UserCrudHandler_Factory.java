/*
 * Supplies UserCrudHandler objects from six providers: database, bootstrap initializer, handler
 * utilities, the JWT auth provider, write lock and user actions. get resolves each provider once
 * per call, left to right in constructor order, and passes the values to a new handler. create
 * only wraps providers, and newInstance builds a handler from objects already in hand.
 */
package com.elbedor.mesh.core.endpoint.user;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.UserDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCrudHandler_Factory implements Factory<UserCrudHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<MeshJWTAuthProvider> authProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<UserDAOActions> userActionsProvider;

  /**
   * Keeps the providers unresolved. A null one is noticed only as a NullPointerException on the
   * first get.
   */
  public UserCrudHandler_Factory(
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<MeshJWTAuthProvider> authProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<UserDAOActions> userActionsProvider) {
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.utilsProvider = utilsProvider;
    this.authProvider = authProvider;
    this.writeLockProvider = writeLockProvider;
    this.userActionsProvider = userActionsProvider;
  }

  @Override
  public UserCrudHandler get() {
    // A new UserCrudHandler is made per call. The database provider is asked first and the user
    // actions provider last.
    return new UserCrudHandler(
        dbProvider.get(),
        bootProvider.get(),
        utilsProvider.get(),
        authProvider.get(),
        writeLockProvider.get(),
        userActionsProvider.get());
  }

  public static UserCrudHandler_Factory create(
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<MeshJWTAuthProvider> authProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<UserDAOActions> userActionsProvider) {
    return new UserCrudHandler_Factory(
        dbProvider, bootProvider, utilsProvider, authProvider, writeLockProvider, userActionsProvider);
  }

  /**
   * Here authProvider is a resolved MeshJWTAuthProvider, not a Provider wrapper, even though it
   * shares its name with the field.
   */
  public static UserCrudHandler newInstance(
      Database db,
      BootstrapInitializer boot,
      HandlerUtilities utils,
      MeshJWTAuthProvider authProvider,
      WriteLock writeLock,
      UserDAOActions userActions) {
    return new UserCrudHandler(db, boot, utils, authProvider, writeLock, userActions);
  }
}
