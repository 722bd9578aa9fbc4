/*
 * Fills the single dependency of a GroupSearchHandler, the SearchWaitUtil held in its
 * AbstractSearchHandler superclass. It takes one value from the stored provider on every
 * injectMembers call.
 */
package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSearchHandler_MembersInjector implements MembersInjector<GroupSearchHandler> {
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public GroupSearchHandler_MembersInjector(Provider<SearchWaitUtil> waitUtilProvider) {
    this.waitUtilProvider = waitUtilProvider;
  }

  public static MembersInjector<GroupSearchHandler> create(Provider<SearchWaitUtil> waitUtilProvider) {
    return new GroupSearchHandler_MembersInjector(waitUtilProvider);
  }

  @Override
  public void injectMembers(GroupSearchHandler instance) {
    // The raw cast lets the generic superclass setter accept the instance without naming its type
    // arguments. The setter, not this class, performs the field write.
    AbstractSearchHandler_MembersInjector.injectWaitUtil((AbstractSearchHandler) instance, waitUtilProvider.get());
  }
}
