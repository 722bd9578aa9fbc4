/*
 * Fills the single field-injected dependency of SchemaSearchHandler, the search wait helper, by
 * handing the field write to AbstractSearchHandler_MembersInjector.
 */
package com.elbedor.mesh.search.index.schema;

import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    // The provider is asked each time, and the assignment is done by the shared base injector
    // rather than by code specific to schema handlers.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
  }
}
