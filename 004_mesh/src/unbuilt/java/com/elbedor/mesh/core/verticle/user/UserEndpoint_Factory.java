/*
 * Produces UserEndpoint objects for Dagger from router storage, a UserCrudHandler and a
 * UserTokenAuthHandler. The two handlers are obtained through providers, which can be backed by
 * UserCrudHandler_Factory and UserTokenAuthHandler_Factory, so building an endpoint may build
 * those handlers in turn. Field injection happens after the constructor returns;
 * UserEndpoint_MembersInjector, for example, sets the auth handler.
 */
package com.elbedor.mesh.core.verticle.user;

import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserEndpoint_Factory implements Factory<UserEndpoint> {
  private final MembersInjector<UserEndpoint> userEndpointMembersInjector;
  private final Provider<RouterStorage> routerStorageProvider;
  private final Provider<UserCrudHandler> userCrudHandlerProvider;
  private final Provider<UserTokenAuthHandler> userTokenHandlerProvider;

  public UserEndpoint_Factory(
      MembersInjector<UserEndpoint> userEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider,
      Provider<UserCrudHandler> userCrudHandlerProvider,
      Provider<UserTokenAuthHandler> userTokenHandlerProvider) {  
    // As in the other factories, these null assertions fire only when assertions are enabled.
    assert userEndpointMembersInjector != null;
    this.userEndpointMembersInjector = userEndpointMembersInjector;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert userCrudHandlerProvider != null;
    this.userCrudHandlerProvider = userCrudHandlerProvider;
    assert userTokenHandlerProvider != null;
    this.userTokenHandlerProvider = userTokenHandlerProvider;
  }

  @Override
  public UserEndpoint get() {  
    // The router storage, CRUD handler and token handler providers are called in that order on
    // every get, and each call returns a new endpoint.
    return MembersInjectors.injectMembers(
        userEndpointMembersInjector, new UserEndpoint(routerStorageProvider.get(), userCrudHandlerProvider.get(), userTokenHandlerProvider.get()));
  }

  public static Factory<UserEndpoint> create(
      MembersInjector<UserEndpoint> userEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider,
      Provider<UserCrudHandler> userCrudHandlerProvider,
      Provider<UserTokenAuthHandler> userTokenHandlerProvider) {  
    return new UserEndpoint_Factory(userEndpointMembersInjector, routerStorageProvider, userCrudHandlerProvider, userTokenHandlerProvider);
  }
}
