/*
 * Gives a UserSearchHandler its SearchWaitUtil, pulled from a Dagger provider when injectMembers
 * runs.
 */
package com.elbedor.mesh.search.index.user;

import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSearchHandler_MembersInjector implements MembersInjector<UserSearchHandler> {
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public UserSearchHandler_MembersInjector(Provider<SearchWaitUtil> waitUtilProvider) {  
    this.waitUtilProvider = waitUtilProvider;
  }

  public static MembersInjector<UserSearchHandler> create(Provider<SearchWaitUtil> waitUtilProvider) {  
      return new UserSearchHandler_MembersInjector(waitUtilProvider);
  }

  @Override
  public void injectMembers(UserSearchHandler instance) {
    // The field is set by AbstractSearchHandler_MembersInjector rather than here. The provider is
    // queried again for every handler injected.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
  }
}
