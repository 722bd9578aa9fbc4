/*
 * Gives a TagFamilySearchHandler its SearchWaitUtil, taken from a Dagger provider when
 * injectMembers runs.
 */
package com.elbedor.mesh.search.index.tagfamily;

import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFamilySearchHandler_MembersInjector implements MembersInjector<TagFamilySearchHandler> {
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public TagFamilySearchHandler_MembersInjector(Provider<SearchWaitUtil> waitUtilProvider) {  
    this.waitUtilProvider = waitUtilProvider;
  }

  public static MembersInjector<TagFamilySearchHandler> create(
      Provider<SearchWaitUtil> waitUtilProvider) {  
      return new TagFamilySearchHandler_MembersInjector(waitUtilProvider);
  }

  @Override
  public void injectMembers(TagFamilySearchHandler instance) {
    // Delegates the assignment to AbstractSearchHandler_MembersInjector rather than setting a
    // field here. A new value is requested from the provider each time a handler is injected.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
  }
}
