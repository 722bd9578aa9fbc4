/*
 * Sets the SearchWaitUtil on a MicroschemaSearchHandler. Each injectMembers call takes one value
 * from the stored provider and passes it to AbstractSearchHandler_MembersInjector.injectWaitUtil.
 * The field is therefore written by the same static helper that the other search handler injectors
 * here call.
 */
package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicroschemaSearchHandler_MembersInjector
    implements MembersInjector<MicroschemaSearchHandler> {
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public MicroschemaSearchHandler_MembersInjector(Provider<SearchWaitUtil> waitUtilProvider) {
    this.waitUtilProvider = waitUtilProvider;
  }

  public static MembersInjector<MicroschemaSearchHandler> create(
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new MicroschemaSearchHandler_MembersInjector(waitUtilProvider);
  }

  @Override
  public void injectMembers(MicroschemaSearchHandler instance) {
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
  }
}
