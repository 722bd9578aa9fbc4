/*
 * Builds RoleDeletedEventHandler instances for Dagger from a SearchProvider and MeshOptions. This
 * factory and SyncEventHandler_Factory are the factories here that take a SearchProvider.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleDeletedEventHandler_Factory implements Factory<RoleDeletedEventHandler> {
  /**
   * This field is named searchProvider, but it holds the Dagger Provider that wraps the
   * SearchProvider, not the SearchProvider itself; get() unwraps it.
   */
  private final Provider<SearchProvider> searchProvider;

  private final Provider<MeshOptions> optionsProvider;

  public RoleDeletedEventHandler_Factory(Provider<SearchProvider> searchProvider,
      Provider<MeshOptions> optionsProvider) {
    this.searchProvider = searchProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public RoleDeletedEventHandler get() {
    return new RoleDeletedEventHandler(searchProvider.get(), optionsProvider.get());
  }

  public static RoleDeletedEventHandler_Factory create(Provider<SearchProvider> searchProvider,
      Provider<MeshOptions> optionsProvider) {
    return new RoleDeletedEventHandler_Factory(searchProvider, optionsProvider);
  }

  public static RoleDeletedEventHandler newInstance(SearchProvider searchProvider,
      MeshOptions options) {
    return new RoleDeletedEventHandler(searchProvider, options);
  }
}
