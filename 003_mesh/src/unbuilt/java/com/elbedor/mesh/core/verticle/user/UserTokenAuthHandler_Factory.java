/*
 * Constructs UserTokenAuthHandler objects for Dagger. get() reads a MeshAuthProvider, a
 * BootstrapInitializer and a Database from the providers held since construction and passes them
 * in that order to the constructor. It then lets the members injector fill any injected fields
 * before returning the new handler. The static create method forwards its arguments unchanged to
 * the constructor.
 */
package com.elbedor.mesh.core.verticle.user;

import com.elbedor.mesh.auth.MeshAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserTokenAuthHandler_Factory implements Factory<UserTokenAuthHandler> {
  private final MembersInjector<UserTokenAuthHandler> userTokenAuthHandlerMembersInjector;
  private final Provider<MeshAuthProvider> authProvider;
  private final Provider<BootstrapInitializer> bootProvider;
  private final Provider<Database> dbProvider;

  public UserTokenAuthHandler_Factory(
      MembersInjector<UserTokenAuthHandler> userTokenAuthHandlerMembersInjector,
      Provider<MeshAuthProvider> authProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<Database> dbProvider) {  
    // These null checks are Java asserts and run only when assertions are enabled.
    assert userTokenAuthHandlerMembersInjector != null;
    this.userTokenAuthHandlerMembersInjector = userTokenAuthHandlerMembersInjector;
    assert authProvider != null;
    this.authProvider = authProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserTokenAuthHandler get() {  
    // This order differs from UserCrudHandler_Factory, where the database comes first, because
    // each factory follows its own target constructor's parameter list.
    return MembersInjectors.injectMembers(userTokenAuthHandlerMembersInjector, new UserTokenAuthHandler(authProvider.get(), bootProvider.get(), dbProvider.get()));
  }

  public static Factory<UserTokenAuthHandler> create(
      MembersInjector<UserTokenAuthHandler> userTokenAuthHandlerMembersInjector,
      Provider<MeshAuthProvider> authProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<Database> dbProvider) {  
    return new UserTokenAuthHandler_Factory(userTokenAuthHandlerMembersInjector, authProvider, bootProvider, dbProvider);
  }
}
