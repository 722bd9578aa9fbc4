/*
 * Creates SearchQueueImpl objects by passing the SearchQueueBatch provider itself, not a batch, to
 * the constructor, then running the members injector on the new queue before returning it.
 */
package com.elbedor.mesh.core.data.search.impl;

import com.elbedor.mesh.core.data.search.SearchQueueBatch;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchQueueImpl_Factory implements Factory<SearchQueueImpl> {
  private final MembersInjector<SearchQueueImpl> searchQueueImplMembersInjector;

  private final Provider<SearchQueueBatch> searchQueueBatchProvider;

  public SearchQueueImpl_Factory(MembersInjector<SearchQueueImpl> searchQueueImplMembersInjector,
      Provider<SearchQueueBatch> searchQueueBatchProvider) {  
    assert searchQueueImplMembersInjector != null;
    this.searchQueueImplMembersInjector = searchQueueImplMembersInjector;
    assert searchQueueBatchProvider != null;
    this.searchQueueBatchProvider = searchQueueBatchProvider;
  }

  @Override
  public SearchQueueImpl get() {  
    // Because the provider is handed over rather than called, this factory never obtains a
    // SearchQueueBatch itself; any call to that provider happens inside SearchQueueImpl.
    return MembersInjectors.injectMembers(searchQueueImplMembersInjector, new SearchQueueImpl(searchQueueBatchProvider));
  }

  public static Factory<SearchQueueImpl> create(MembersInjector<SearchQueueImpl> searchQueueImplMembersInjector,
      Provider<SearchQueueBatch> searchQueueBatchProvider) {  
    return new SearchQueueImpl_Factory(searchQueueImplMembersInjector, searchQueueBatchProvider);
  }
}
