/*
 * Sets the batchProvider field of a SearchQueueImpl and throws NullPointerException for a null
 * instance.
 */
package com.elbedor.mesh.core.data.search.impl;

import com.elbedor.mesh.core.data.search.SearchQueueBatch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchQueueImpl_MembersInjector implements MembersInjector<SearchQueueImpl> {
  private final Provider<SearchQueueBatch> batchProvider;

  public SearchQueueImpl_MembersInjector(Provider<SearchQueueBatch> batchProvider) {
    assert batchProvider != null;
    this.batchProvider = batchProvider;
  }

  public static MembersInjector<SearchQueueImpl> create(Provider<SearchQueueBatch> batchProvider) {
    return new SearchQueueImpl_MembersInjector(batchProvider);
  }

  @Override
  public void injectMembers(SearchQueueImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider object is assigned, not a value taken from it, so no batch is created during
    // injection. Creating batches is left to whoever later calls get() on the stored provider.
    instance.batchProvider = batchProvider;
  }
}
