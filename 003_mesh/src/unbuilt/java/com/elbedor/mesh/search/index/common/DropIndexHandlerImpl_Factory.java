/*
 * Builds a new DropIndexHandlerImpl on each get call and hands its constructor whatever the stored
 * SearchProvider provider returns at that moment. The create method and the constructor are
 * interchangeable, and the assert rejects a null provider only when assertions are enabled.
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
    return new DropIndexHandlerImpl(searchProvider.get());
  }

  public static Factory<DropIndexHandlerImpl> create(Provider<SearchProvider> searchProvider) {
    return new DropIndexHandlerImpl_Factory(searchProvider);
  }
}
