/*
 * Produces SearchQueue values by passing a stored Provider of SearchQueueBatch into
 * MeshModule.searchQueue and refusing a null result. Because it carries that provider, create
 * builds a new factory on each call instead of sharing one.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.data.search.SearchQueueBatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeshModule_SearchQueueFactory implements Factory<SearchQueue> {
  private final Provider<SearchQueueBatch> providerProvider;

  public MeshModule_SearchQueueFactory(Provider<SearchQueueBatch> providerProvider) {
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchQueue get() {
    // The provider object is handed over unresolved, so no batch is fetched here.
    return Preconditions.checkNotNull(
        MeshModule.searchQueue(providerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchQueue> create(Provider<SearchQueueBatch> providerProvider) {
    return new MeshModule_SearchQueueFactory(providerProvider);
  }
}
