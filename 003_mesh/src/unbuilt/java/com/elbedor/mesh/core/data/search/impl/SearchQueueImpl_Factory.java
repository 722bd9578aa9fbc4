/*
 * Supplies SearchQueueImpl instances through Dagger. Each get() passes the stored batch provider
 * to the queue's constructor, then runs the members injector on the new queue, so constructor work
 * happens first and field injection second. No queue is cached, so each call returns a new object.
 */
package com.elbedor.mesh.core.data.search.impl;

import com.elbedor.mesh.core.data.search.SearchQueueBatch;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchQueueImpl_Factory implements Factory<SearchQueueImpl> {
  private final MembersInjector<SearchQueueImpl> searchQueueImplMembersInjector;

  /**
   * The provider itself, not a batch, is handed on, so no batch is created while the queue is
   * built.
   */
  private final Provider<SearchQueueBatch> batchProvider;

  public SearchQueueImpl_Factory(
      MembersInjector<SearchQueueImpl> searchQueueImplMembersInjector,
      Provider<SearchQueueBatch> batchProvider) {
    assert searchQueueImplMembersInjector != null;
    this.searchQueueImplMembersInjector = searchQueueImplMembersInjector;
    assert batchProvider != null;
    this.batchProvider = batchProvider;
  }

  @Override
  public SearchQueueImpl get() {
    // The result of MembersInjectors.injectMembers is the same queue that was constructed on this
    // line.
    return MembersInjectors.injectMembers(
        searchQueueImplMembersInjector, new SearchQueueImpl(batchProvider));
  }

  public static Factory<SearchQueueImpl> create(
      MembersInjector<SearchQueueImpl> searchQueueImplMembersInjector,
      Provider<SearchQueueBatch> batchProvider) {
    return new SearchQueueImpl_Factory(searchQueueImplMembersInjector, batchProvider);
  }
}
