/*
 * Builds AdminEndpoint objects in two steps. First the router storage, admin handler, job handler
 * and consistency check handler are fetched from their providers and passed to the constructor.
 * Then the members injector sets the remaining injected fields on the new object. Each get call
 * fetches all four dependencies again and returns a new endpoint.
 */
package com.elbedor.mesh.core.verticle.admin;

import com.elbedor.mesh.core.verticle.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdminEndpoint_Factory implements Factory<AdminEndpoint> {
  private final MembersInjector<AdminEndpoint> adminEndpointMembersInjector;

  private final Provider<RouterStorage> routerStorageProvider;

  private final Provider<AdminHandler> adminHandlerProvider;

  private final Provider<JobHandler> jobHandlerProvider;

  private final Provider<ConsistencyCheckHandler> consistencyHandlerProvider;

  public AdminEndpoint_Factory(MembersInjector<AdminEndpoint> adminEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider, Provider<AdminHandler> adminHandlerProvider,
      Provider<JobHandler> jobHandlerProvider,
      Provider<ConsistencyCheckHandler> consistencyHandlerProvider) {  
    // These asserts reject null providers only when assertions are enabled; without them, a null
    // provider shows up as a NullPointerException in get.
    assert adminEndpointMembersInjector != null;
    this.adminEndpointMembersInjector = adminEndpointMembersInjector;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert adminHandlerProvider != null;
    this.adminHandlerProvider = adminHandlerProvider;
    assert jobHandlerProvider != null;
    this.jobHandlerProvider = jobHandlerProvider;
    assert consistencyHandlerProvider != null;
    this.consistencyHandlerProvider = consistencyHandlerProvider;
  }

  @Override
  public AdminEndpoint get() {  
    // Constructor arguments are evaluated left to right, so the router storage provider is called
    // first and the consistency handler provider last; if any of them throws, no endpoint is
    // created and member injection never runs.
    return MembersInjectors.injectMembers(adminEndpointMembersInjector, new AdminEndpoint(routerStorageProvider.get(), adminHandlerProvider.get(), jobHandlerProvider.get(), consistencyHandlerProvider.get()));
  }

  public static Factory<AdminEndpoint> create(MembersInjector<AdminEndpoint> adminEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider, Provider<AdminHandler> adminHandlerProvider,
      Provider<JobHandler> jobHandlerProvider,
      Provider<ConsistencyCheckHandler> consistencyHandlerProvider) {  
    return new AdminEndpoint_Factory(adminEndpointMembersInjector, routerStorageProvider, adminHandlerProvider, jobHandlerProvider, consistencyHandlerProvider);
  }
}
