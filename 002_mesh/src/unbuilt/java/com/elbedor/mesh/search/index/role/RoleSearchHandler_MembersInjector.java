/*
 * Fills the one field-injected dependency of RoleSearchHandler, the search wait helper, by
 * delegating the actual field write to AbstractSearchHandler_MembersInjector.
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

  public static MembersInjector<RoleSearchHandler> create(
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new RoleSearchHandler_MembersInjector(waitUtilProvider);
  }

  @Override
  public void injectMembers(RoleSearchHandler instance) {
    // The provider is queried on every call, and the write goes through the shared base injector,
    // so role handlers have no field-setting code of their own.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
  }
}
