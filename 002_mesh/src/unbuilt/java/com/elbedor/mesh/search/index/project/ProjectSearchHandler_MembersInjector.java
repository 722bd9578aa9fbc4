/*
 * Supplies the single field-injected dependency of ProjectSearchHandler. injectMembers draws a
 * fresh value from the SearchWaitUtil Provider on each call and delegates the assignment to
 * AbstractSearchHandler_MembersInjector, which the search handlers share.
 */
package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSearchHandler_MembersInjector implements MembersInjector<ProjectSearchHandler> {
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
