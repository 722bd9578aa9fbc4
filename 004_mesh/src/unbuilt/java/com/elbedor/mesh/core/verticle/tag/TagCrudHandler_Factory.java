/*
 * Builds TagCrudHandler instances for Dagger injection. Each get constructs a handler from a
 * search queue, a database and handler utilities taken from their providers, then runs the members
 * injector on it before returning it. The static create method and the constructor only keep the
 * four collaborators, and no provider is consulted until get runs.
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
    // These checks apply only when the JVM runs with assertions enabled; otherwise a null argument
    // is stored and shows up as a NullPointerException on the first get.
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
    // Arguments are evaluated left to right, so the providers are asked for queue, then database,
    // then utilities on every call, and every call makes a fresh handler;
    // MembersInjectors.injectMembers applies the injector and returns that same instance.
    return MembersInjectors.injectMembers(
        tagCrudHandlerMembersInjector, new TagCrudHandler(searchQueueProvider.get(), dbProvider.get(), utilsProvider.get()));
  }

  public static Factory<TagCrudHandler> create(
      MembersInjector<TagCrudHandler> tagCrudHandlerMembersInjector,
      Provider<SearchQueue> searchQueueProvider,
      Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider) {  
    return new TagCrudHandler_Factory(tagCrudHandlerMembersInjector, searchQueueProvider, dbProvider, utilsProvider);
  }
}
