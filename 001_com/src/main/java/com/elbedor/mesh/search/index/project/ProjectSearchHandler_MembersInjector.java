/*
 * Injects the SearchWaitUtil into a ProjectSearchHandler. Each injectMembers call draws one value
 * from the provider and delegates the write to
 * AbstractSearchHandler_MembersInjector.injectWaitUtil, the static helper that every search
 * handler injector shown here shares.
 */
package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSearchHandler_MembersInjector
    implements MembersInjector<ProjectSearchHandler> {
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public ProjectSearchHandler_MembersInjector(Provider<SearchWaitUtil> waitUtilProvider) {
    this.waitUtilProvider = waitUtilProvider;
  }

  public static MembersInjector<ProjectSearchHandler> create(
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new ProjectSearchHandler_MembersInjector(waitUtilProvider);
  }

  @Override
  public void injectMembers(ProjectSearchHandler instance) {
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
  }
}
