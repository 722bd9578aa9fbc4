/*
 * Creates UserEndpoint objects for Dagger. get() takes a UserCrudHandler and a
 * UserTokenAuthHandler from their providers and builds a new endpoint from them. It then applies
 * the members injector, such as UserEndpoint_MembersInjector, which sets authHandler. Nothing here
 * caches the result, so every call yields a distinct endpoint.
 */
package com.elbedor.mesh.core.verticle.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserEndpoint_Factory implements Factory<UserEndpoint> {
  private final MembersInjector<UserEndpoint> userEndpointMembersInjector;
  private final Provider<UserCrudHandler> userCrudHandlerProvider;
  private final Provider<UserTokenAuthHandler> userTokenHandlerProvider;

  public UserEndpoint_Factory(
      MembersInjector<UserEndpoint> userEndpointMembersInjector,
      Provider<UserCrudHandler> userCrudHandlerProvider,
      Provider<UserTokenAuthHandler> userTokenHandlerProvider) {  
    // These null checks are asserts and only take effect with assertions enabled.
    assert userEndpointMembersInjector != null;
    this.userEndpointMembersInjector = userEndpointMembersInjector;
    assert userCrudHandlerProvider != null;
    this.userCrudHandlerProvider = userCrudHandlerProvider;
    assert userTokenHandlerProvider != null;
    this.userTokenHandlerProvider = userTokenHandlerProvider;
  }

  @Override
  public UserEndpoint get() {  
    // Field injection runs after the constructor returns, so the UserEndpoint constructor cannot
    // rely on fields the members injector sets.
    return MembersInjectors.injectMembers(userEndpointMembersInjector, new UserEndpoint(userCrudHandlerProvider.get(), userTokenHandlerProvider.get()));
  }

  public static Factory<UserEndpoint> create(
      MembersInjector<UserEndpoint> userEndpointMembersInjector,
      Provider<UserCrudHandler> userCrudHandlerProvider,
      Provider<UserTokenAuthHandler> userTokenHandlerProvider) {  
    return new UserEndpoint_Factory(userEndpointMembersInjector, userCrudHandlerProvider, userTokenHandlerProvider);
  }
}
