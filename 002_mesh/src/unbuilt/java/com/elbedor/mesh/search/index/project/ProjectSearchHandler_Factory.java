/*
 * Builds ProjectSearchHandler for Dagger from six Providers, resolving each only when get runs.
 * Five values go into the constructor, and the SearchWaitUtil is set afterwards through
 * AbstractSearchHandler_MembersInjector. The handler therefore lacks a wait util for the whole of
 * its constructor.
 */
package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectSearchHandler_Factory implements Factory<ProjectSearchHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  private final Provider<ProjectIndexHandler> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<ProjectDAOActions> actionsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  /**
   * Only keeps the Providers; resolution is deferred until get.
   */
  public ProjectSearchHandler_Factory(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ProjectIndexHandler> indexHandlerProvider, Provider<MeshOptions> optionsProvider,
      Provider<ProjectDAOActions> actionsProvider, Provider<SearchWaitUtil> waitUtilProvider) {
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  @Override
  public ProjectSearchHandler get() {
    // The database comes before the search provider, the reverse of NodeSearchHandler_Factory.
    // This order must match the ProjectSearchHandler constructor.
    ProjectSearchHandler instance = new ProjectSearchHandler(
        dbProvider.get(), 
        searchProvider.get(), 
        indexHandlerProvider.get(), 
        optionsProvider.get(),
        actionsProvider.get());
    // Field injection follows construction; the wait util is set only once this line completes.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  public static ProjectSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ProjectIndexHandler> indexHandlerProvider, Provider<MeshOptions> optionsProvider,
      Provider<ProjectDAOActions> actionsProvider, Provider<SearchWaitUtil> waitUtilProvider) {
    return new ProjectSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  /**
   * Skips wait-util injection. A handler from here needs injectMembers or injectWaitUtil before it
   * has a SearchWaitUtil.
   */
  public static ProjectSearchHandler newInstance(Database db, SearchProvider searchProvider,
      ProjectIndexHandler indexHandler, MeshOptions options, ProjectDAOActions actions) {
    return new ProjectSearchHandler(db, searchProvider, indexHandler, options, actions);
  }
}
