/*
 * Creates UserCrudHandler instances for Dagger from four collaborators: the database, bootstrap
 * initializer, handler utilities and auth provider. Each is drawn from its provider when get runs.
 * The new handler then passes through the members injector. The static create method and the
 * constructor only keep references, and nothing is built until get.
 */
package com.elbedor.mesh.core.verticle.user;

import com.elbedor.mesh.auth.MeshAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCrudHandler_Factory implements Factory<UserCrudHandler> {
  private final MembersInjector<UserCrudHandler> userCrudHandlerMembersInjector;
  private final Provider<Database> dbProvider;
  private final Provider<BootstrapInitializer> bootProvider;
  private final Provider<HandlerUtilities> utilsProvider;
  private final Provider<MeshAuthProvider> authProvider;

  public UserCrudHandler_Factory(
      MembersInjector<UserCrudHandler> userCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<MeshAuthProvider> authProvider) {  
    // Each assertion guards its argument only when assertions are enabled with -ea. In a run
    // without them, a null slips through until get dereferences it.
    assert userCrudHandlerMembersInjector != null;
    this.userCrudHandlerMembersInjector = userCrudHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert authProvider != null;
    this.authProvider = authProvider;
  }

  @Override
  public UserCrudHandler get() {  
    // Providers are called in the order database, boot, utilities, auth, following the
    // UserCrudHandler constructor. A new handler is built on every call, and
    // MembersInjectors.injectMembers returns that same object after injecting it.
    return MembersInjectors.injectMembers(
        userCrudHandlerMembersInjector, new UserCrudHandler(dbProvider.get(), bootProvider.get(), utilsProvider.get(), authProvider.get()));
  }

  public static Factory<UserCrudHandler> create(
      MembersInjector<UserCrudHandler> userCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<MeshAuthProvider> authProvider) {  
    return new UserCrudHandler_Factory(userCrudHandlerMembersInjector, dbProvider, bootProvider, utilsProvider, authProvider);
  }
}
