/*
 * Builds UserTokenAuthHandler instances for Dagger from an auth provider, a bootstrap initializer
 * and a database. Each comes from its Provider only when get runs, and the result goes through the
 * members injector before it is returned. UserEndpoint_Factory takes a provider of this type, so
 * this factory can sit beneath endpoint construction.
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
    // With assertions disabled these lines check nothing, and a null provider is noticed only when
    // get calls it.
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
    // The auth, boot and database providers are called in constructor parameter order, and a new
    // handler is created on every call.
    return MembersInjectors.injectMembers(
        userTokenAuthHandlerMembersInjector, new UserTokenAuthHandler(authProvider.get(), bootProvider.get(), dbProvider.get()));
  }

  public static Factory<UserTokenAuthHandler> create(
      MembersInjector<UserTokenAuthHandler> userTokenAuthHandlerMembersInjector,
      Provider<MeshAuthProvider> authProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<Database> dbProvider) {  
    return new UserTokenAuthHandler_Factory(userTokenAuthHandlerMembersInjector, authProvider, bootProvider, dbProvider);
  }
}
