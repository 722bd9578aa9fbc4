/*
 * Supplies SearchQueueBatchImpl instances through Dagger without caching. Every get() creates a
 * fresh batch with the no-argument constructor, and the members injector sets its fields before
 * the batch is returned.
 */
package com.elbedor.mesh.core.data.search.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchQueueBatchImpl_Factory implements Factory<SearchQueueBatchImpl>{
  private final MembersInjector<SearchQueueBatchImpl>
      searchQueueBatchImplMembersInjector;

  public SearchQueueBatchImpl_Factory(
      MembersInjector<SearchQueueBatchImpl> searchQueueBatchImplMembersInjector) {
    assert searchQueueBatchImplMembersInjector != null;
    this.searchQueueBatchImplMembersInjector = searchQueueBatchImplMembersInjector;
  }

  @Override
  public SearchQueueBatchImpl get() {
    // MembersInjectors.injectMembers returns the instance it was given, so the caller receives the
    // new batch with its fields already filled.
    return MembersInjectors.injectMembers(
        searchQueueBatchImplMembersInjector, new SearchQueueBatchImpl());
  }

  public static Factory<SearchQueueBatchImpl> create(
      MembersInjector<SearchQueueBatchImpl> searchQueueBatchImplMembersInjector) {
    return new SearchQueueBatchImpl_Factory(searchQueueBatchImplMembersInjector);
  }

  
}
