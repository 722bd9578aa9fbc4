/*
 * Supplies TagFamilyCrudHandler objects for Dagger. Get builds one from a database and handler
 * utilities taken from the providers, then lets the members injector complete it. Creating the
 * factory through create only stores the collaborators.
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
    // The asserts take effect only with assertions enabled, so without them a null is kept and
    // fails later inside get.
    assert tagFamilyCrudHandlerMembersInjector != null;
    this.tagFamilyCrudHandlerMembersInjector = tagFamilyCrudHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public TagFamilyCrudHandler get() {  
    // The database is requested before the utilities, following the constructor's parameter order,
    // and each call creates a new handler instead of reusing one.
    return MembersInjectors.injectMembers(
        tagFamilyCrudHandlerMembersInjector, new TagFamilyCrudHandler(dbProvider.get(), utilsProvider.get()));
  }

  public static Factory<TagFamilyCrudHandler> create(
      MembersInjector<TagFamilyCrudHandler> tagFamilyCrudHandlerMembersInjector,
      Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider) {  
    return new TagFamilyCrudHandler_Factory(tagFamilyCrudHandlerMembersInjector, dbProvider, utilsProvider);
  }
}
