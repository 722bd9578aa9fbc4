/*
 * Creates RestInfoEndpoint objects from a Database, a RouterStorage and a SearchProvider fetched
 * from their providers, then runs the members injector on the new endpoint before returning it.
 * Every get call repeats all three lookups.
 */
package com.elbedor.mesh.core.verticle.admin;

import com.elbedor.mesh.etc.RouterStorage;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestInfoEndpoint_Factory implements Factory<RestInfoEndpoint> {
  private final MembersInjector<RestInfoEndpoint> restInfoEndpointMembersInjector;

  private final Provider<Database> dbProvider;

  private final Provider<RouterStorage> routerStorageProvider;

  /**
   * Holds a Provider wrapping the SearchProvider; calling get on it yields the SearchProvider that
   * is passed to the endpoint's constructor.
   */
  private final Provider<SearchProvider> searchProvider;

  public RestInfoEndpoint_Factory(MembersInjector<RestInfoEndpoint> restInfoEndpointMembersInjector,
      Provider<Database> dbProvider, Provider<RouterStorage> routerStorageProvider,
      Provider<SearchProvider> searchProvider) {  
    assert restInfoEndpointMembersInjector != null;
    this.restInfoEndpointMembersInjector = restInfoEndpointMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert searchProvider != null;
    this.searchProvider = searchProvider;
  }

  @Override
  public RestInfoEndpoint get() {  
    // Arguments are evaluated left to right: database, router storage, then search provider; if
    // any lookup throws, neither construction nor member injection happens.
    return MembersInjectors.injectMembers(restInfoEndpointMembersInjector, new RestInfoEndpoint(dbProvider.get(), routerStorageProvider.get(), searchProvider.get()));
  }

  public static Factory<RestInfoEndpoint> create(MembersInjector<RestInfoEndpoint> restInfoEndpointMembersInjector,
      Provider<Database> dbProvider, Provider<RouterStorage> routerStorageProvider,
      Provider<SearchProvider> searchProvider) {  
    return new RestInfoEndpoint_Factory(restInfoEndpointMembersInjector, dbProvider, routerStorageProvider, searchProvider);
  }
}
