/*
 * Gives a TagSearchHandler its SearchWaitUtil by taking a value from a Dagger provider when
 * injectMembers runs.
 */
package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagSearchHandler_MembersInjector implements MembersInjector<TagSearchHandler> {
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public TagSearchHandler_MembersInjector(Provider<SearchWaitUtil> waitUtilProvider) {  
    this.waitUtilProvider = waitUtilProvider;
  }

  public static MembersInjector<TagSearchHandler> create(Provider<SearchWaitUtil> waitUtilProvider) {  
      return new TagSearchHandler_MembersInjector(waitUtilProvider);
  }

  @Override
  public void injectMembers(TagSearchHandler instance) {
    // The write is delegated to AbstractSearchHandler_MembersInjector, so no code here touches the
    // field itself. The provider is queried again on each injection.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
  }
}
