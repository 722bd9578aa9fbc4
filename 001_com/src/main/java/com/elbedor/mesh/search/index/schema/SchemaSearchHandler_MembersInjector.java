package com.elbedor.mesh.search.index.schema;

import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the SearchWaitUtil of a SchemaSearchHandler. A value is fetched from the stored provider on
 * every injectMembers call and written by AbstractSearchHandler_MembersInjector.injectWaitUtil,
 * the same helper the sibling search handler injectors call.
 */
public final class SchemaSearchHandler_MembersInjector implements MembersInjector<SchemaSearchHandler> {
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public SchemaSearchHandler_MembersInjector(Provider<SearchWaitUtil> waitUtilProvider) {
    this.waitUtilProvider = waitUtilProvider;
  }

  public static MembersInjector<SchemaSearchHandler> create(
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new SchemaSearchHandler_MembersInjector(waitUtilProvider);
  }

  @Override
  public void injectMembers(SchemaSearchHandler instance) {
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
  }
}
