/*
 * Builds TagCrudHandler instances for Dagger. get() takes a SearchQueue, a Database and a
 * HandlerUtilities from their providers and passes them to the constructor in that order. It then
 * hands the new object to the members injector before returning it. The providers are stored once
 * at construction and read on every get() call, and each call creates a new handler with new. The
 * static create method only forwards its arguments to the constructor.
 */
package com.elbedor.mesh.core.verticle.tag;

import com.elbedor.mesh.core.data.search.SearchQueue;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TagCrudHandler_Factory implements Factory<TagCrudHandler> {
  private final MembersInjector<TagCrudHandler> tagCrudHandlerMembersInjector;
  private final Provider<SearchQueue> searchQueueProvider;
  private final Provider<Database> dbProvider;
  private final Provider<HandlerUtilities> utilsProvider;

  public TagCrudHandler_Factory(
      MembersInjector<TagCrudHandler> tagCrudHandlerMembersInjector,
      Provider<SearchQueue> searchQueueProvider,
      Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider) {  
    // These null checks are Java asserts, so they run only when the JVM has assertions enabled.
    // Without them a null provider is stored, and the first get() call then fails with a
    // NullPointerException.
    assert tagCrudHandlerMembersInjector != null;
    this.tagCrudHandlerMembersInjector = tagCrudHandlerMembersInjector;
    assert searchQueueProvider != null;
    this.searchQueueProvider = searchQueueProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public TagCrudHandler get() {  
    // Constructor injection happens first and field injection second, so fields set by the members
    // injector are still unset while the TagCrudHandler constructor runs.
    return MembersInjectors.injectMembers(tagCrudHandlerMembersInjector, new TagCrudHandler(searchQueueProvider.get(), dbProvider.get(), utilsProvider.get()));
  }

  public static Factory<TagCrudHandler> create(
      MembersInjector<TagCrudHandler> tagCrudHandlerMembersInjector,
      Provider<SearchQueue> searchQueueProvider,
      Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider) {  
    return new TagCrudHandler_Factory(tagCrudHandlerMembersInjector, searchQueueProvider, dbProvider, utilsProvider);
  }
}
