/*
 * Builds DropIndexHandlerImpl instances by pulling a SearchProvider from the held provider and
 * passing it to the handler's constructor.
 */
package com.elbedor.mesh.search.index.common;

import com.elbedor.mesh.search.SearchProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropIndexHandlerImpl_Factory implements Factory<DropIndexHandlerImpl> {
  private final Provider<SearchProvider> searchProvider;

  public DropIndexHandlerImpl_Factory(Provider<SearchProvider> searchProvider) {  
    assert searchProvider != null;
    this.searchProvider = searchProvider;
  }

  @Override 
  public DropIndexHandlerImpl get() {  
    // Each call creates a new handler, and the SearchProvider is resolved now rather than when the
    // factory was built.
    return new DropIndexHandlerImpl(searchProvider.get());
  }

  public static Factory<DropIndexHandlerImpl> create(Provider<SearchProvider> searchProvider) {
    return new DropIndexHandlerImpl_Factory(searchProvider);
  }
}
