/*
 * Provides ProjectSearchHandler objects to a Dagger graph from six dependencies: database, search
 * access, the project index handler, options, project DAO actions and a search wait helper. The
 * providers are stored at construction and resolved only when get runs, so every request builds a
 * new handler. Unlike the node search factory, the database comes before the search provider here,
 * matching this handler's own constructor.
 */
package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link ProjectSearchHandler ProjectSearchHandlers}.
 */
@SuppressWarnings("all")
public final class ProjectSearchHandler_Factory implements Factory<ProjectSearchHandler> {
  /**
   * Listed first because the ProjectSearchHandler constructor takes the database as its first
   * argument.
   */
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  /**
   * Typed to the concrete ProjectIndexHandlerImpl, so the graph must provide that class itself.
   */
  private final Provider<ProjectIndexHandlerImpl> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<ProjectDAOActions> actionsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  public ProjectSearchHandler_Factory(
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ProjectIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<ProjectDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  @Override
  public ProjectSearchHandler get() {
    // Resolves the six providers left to right in constructor order and builds a new handler per
    // call. A failing provider stops the ones after it from being queried.
    return new ProjectSearchHandler(
        dbProvider.get(),
        searchProvider.get(),
        indexHandlerProvider.get(),
        optionsProvider.get(),
        actionsProvider.get(),
        waitUtilProvider.get());
  }

  /**
   * Equivalent to the public constructor, with the database provider first.
   */
  public static ProjectSearchHandler_Factory create(
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ProjectIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<ProjectDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new ProjectSearchHandler_Factory(
        dbProvider,
        searchProvider,
        indexHandlerProvider,
        optionsProvider,
        actionsProvider,
        waitUtilProvider);
  }

  /** Invokes the primary constructor directly. */
  public static ProjectSearchHandler newInstance(
      Database db,
      SearchProvider searchProvider,
      ProjectIndexHandlerImpl indexHandler,
      MeshOptions options,
      ProjectDAOActions actions,
      SearchWaitUtil waitUtil) {
    // Uses already resolved values in constructor order, with the database before the search
    // provider, and consults no provider.
    return new ProjectSearchHandler(
        db, searchProvider, indexHandler, options, actions, waitUtil);
  }
}
