/*
 * Builds GroupEndpoint objects: get takes a RouterStorage and a GroupCrudHandler from their
 * providers and hands them to the constructor. The members injector then sets the remaining
 * fields. If the handler provider is backed by GroupCrudHandler_Factory, each endpoint receives
 * its own freshly built handler.
 */
package com.elbedor.mesh.core.verticle.group;

import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupEndpoint_Factory implements Factory<GroupEndpoint> {
  private final MembersInjector<GroupEndpoint> groupEndpointMembersInjector;

  private final Provider<RouterStorage> routerStorageProvider;

  private final Provider<GroupCrudHandler> crudHandlerProvider;

  public GroupEndpoint_Factory(
      MembersInjector<GroupEndpoint> groupEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider,
      Provider<GroupCrudHandler> crudHandlerProvider) {
    // These asserts take effect only with assertions enabled; without them a null argument is
    // stored and fails when get first uses it.
    assert groupEndpointMembersInjector != null;
    this.groupEndpointMembersInjector = groupEndpointMembersInjector;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
  }

  @Override
  public GroupEndpoint get() {
    return MembersInjectors.injectMembers(
        groupEndpointMembersInjector,
        new GroupEndpoint(routerStorageProvider.get(), crudHandlerProvider.get()));
  }

  public static Factory<GroupEndpoint> create(
      MembersInjector<GroupEndpoint> groupEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider,
      Provider<GroupCrudHandler> crudHandlerProvider) {
    return new GroupEndpoint_Factory(
        groupEndpointMembersInjector, routerStorageProvider, crudHandlerProvider);
  }
}
