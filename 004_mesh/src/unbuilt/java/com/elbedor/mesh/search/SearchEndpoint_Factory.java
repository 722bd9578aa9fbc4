/*
 * Builds SearchEndpoint objects for Dagger. get() takes a RouterStorage and a SearchRestHandler
 * from their providers and wraps the BootstrapInitializer provider in a lazy handle. It passes
 * these three values to the SearchEndpoint constructor, then hands the new object to the members
 * injector so its fields are filled before it is returned. create is a static shortcut for the
 * constructor.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchEndpoint_Factory implements Factory<SearchEndpoint> {
  private final MembersInjector<SearchEndpoint> searchEndpointMembersInjector;

  private final Provider<RouterStorage> routerStorageProvider;

  private final Provider<SearchRestHandler> searchHandlerProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  public SearchEndpoint_Factory(
      MembersInjector<SearchEndpoint> searchEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider,
      Provider<SearchRestHandler> searchHandlerProvider,
      Provider<BootstrapInitializer> bootProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails later, when get() calls it.
    assert searchEndpointMembersInjector != null;
    this.searchEndpointMembersInjector = searchEndpointMembersInjector;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert searchHandlerProvider != null;
    this.searchHandlerProvider = searchHandlerProvider;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
  }

  @Override
  public SearchEndpoint get() {
    // Construction comes first and field injection second, so injected fields are still unset
    // while the SearchEndpoint constructor runs; MembersInjectors.injectMembers returns that same
    // instance. DoubleCheck.lazy delays the BootstrapInitializer lookup until the endpoint first
    // asks for it, then caches that one value. Each get() builds a new endpoint and calls the
    // other two providers again.
    return MembersInjectors.injectMembers(
        searchEndpointMembersInjector,
        new SearchEndpoint(
            routerStorageProvider.get(),
            searchHandlerProvider.get(),
            DoubleCheck.<BootstrapInitializer>lazy(bootProvider)));
  }

  public static Factory<SearchEndpoint> create(
      MembersInjector<SearchEndpoint> searchEndpointMembersInjector,
      Provider<RouterStorage> routerStorageProvider,
      Provider<SearchRestHandler> searchHandlerProvider,
      Provider<BootstrapInitializer> bootProvider) {
    return new SearchEndpoint_Factory(
        searchEndpointMembersInjector,
        routerStorageProvider,
        searchHandlerProvider,
        bootProvider);
  }
}
