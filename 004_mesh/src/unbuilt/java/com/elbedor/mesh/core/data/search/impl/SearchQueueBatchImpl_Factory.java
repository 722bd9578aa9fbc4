/*
 * Builds SearchQueueBatchImpl objects: each get call creates a new instance with the no-argument
 * constructor and then passes it to the members injector, which sets its injected fields before
 * the instance is returned.
 */
package com.elbedor.mesh.core.data.search.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchQueueBatchImpl_Factory implements Factory<SearchQueueBatchImpl> {
  private final MembersInjector<SearchQueueBatchImpl> searchQueueBatchImplMembersInjector;

  public SearchQueueBatchImpl_Factory(MembersInjector<SearchQueueBatchImpl> searchQueueBatchImplMembersInjector) {  
    // The null check only runs when the JVM has assertions enabled; otherwise a null injector
    // fails later, inside get.
    assert searchQueueBatchImplMembersInjector != null;
    this.searchQueueBatchImplMembersInjector = searchQueueBatchImplMembersInjector;
  }

  @Override
  public SearchQueueBatchImpl get() {  
    return MembersInjectors.injectMembers(searchQueueBatchImplMembersInjector, new SearchQueueBatchImpl());
  }

  public static Factory<SearchQueueBatchImpl> create(MembersInjector<SearchQueueBatchImpl> searchQueueBatchImplMembersInjector) {  
    return new SearchQueueBatchImpl_Factory(searchQueueBatchImplMembersInjector);
  }
}
