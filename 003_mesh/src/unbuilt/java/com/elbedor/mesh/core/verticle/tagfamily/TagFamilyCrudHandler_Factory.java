/*
 * Supplies TagFamilyCrudHandler objects to Dagger. Each get() call takes a Database and a
 * HandlerUtilities from the stored providers and constructs a new handler with them in that order.
 * It runs the members injector over the handler before returning it. The static create method
 * forwards to the constructor with the same argument order.
 */
package com.elbedor.mesh.core.verticle.tagfamily;

import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TagFamilyCrudHandler_Factory implements Factory<TagFamilyCrudHandler> {
  private final MembersInjector<TagFamilyCrudHandler> tagFamilyCrudHandlerMembersInjector;
  private final Provider<Database> dbProvider;
  private final Provider<HandlerUtilities> utilsProvider;

  public TagFamilyCrudHandler_Factory(
      MembersInjector<TagFamilyCrudHandler> tagFamilyCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider) {  
    // These null checks are Java asserts, active only when assertions are enabled; otherwise a
    // null provider surfaces as a NullPointerException on the first get().
    assert tagFamilyCrudHandlerMembersInjector != null;
    this.tagFamilyCrudHandlerMembersInjector = tagFamilyCrudHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public TagFamilyCrudHandler get() {  
    // The providers are queried on every call, so each new handler gets whatever instance each
    // provider returns at that moment.
    return MembersInjectors.injectMembers(tagFamilyCrudHandlerMembersInjector, new TagFamilyCrudHandler(dbProvider.get(), utilsProvider.get()));
  }

  public static Factory<TagFamilyCrudHandler> create(
      MembersInjector<TagFamilyCrudHandler> tagFamilyCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider) {  
    return new TagFamilyCrudHandler_Factory(tagFamilyCrudHandlerMembersInjector, dbProvider, utilsProvider);
  }
}
