/*
 * Supplies a RoleSearchHandler with its SearchWaitUtil. injectMembers calls the stored provider's
 * get each time and passes the result to AbstractSearchHandler_MembersInjector.injectWaitUtil. The
 * field is set there, not in this class.
 */
package com.elbedor.mesh.search.index.role;

import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleSearchHandler_MembersInjector implements MembersInjector<RoleSearchHandler> {
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public RoleSearchHandler_MembersInjector(Provider<SearchWaitUtil> waitUtilProvider) {
    this.waitUtilProvider = waitUtilProvider;
  }

  public static MembersInjector<RoleSearchHandler> create(Provider<SearchWaitUtil> waitUtilProvider) {
    return new RoleSearchHandler_MembersInjector(waitUtilProvider);
  }

  @Override
  public void injectMembers(RoleSearchHandler instance) {
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
  }
}
