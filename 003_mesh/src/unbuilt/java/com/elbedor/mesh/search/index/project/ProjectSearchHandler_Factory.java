/*
 * Builds ProjectSearchHandler objects for Dagger. get resolves the database, search provider,
 * project index handler, options and DAO actions and passes them to the constructor through
 * newInstance. It then sets the wait utility through AbstractSearchHandler_MembersInjector. The
 * providers stay unresolved until get, so building the factory creates no dependency.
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

  /**
   * The index handler comes from its own provider, so whether several search handlers share one
   * index handler rests on that binding, not on this factory.
   */
  private final Provider<ProjectIndexHandlerImpl> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<ProjectDAOActions> actionsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  public ProjectSearchHandler_Factory(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ProjectIndexHandlerImpl> indexHandlerProvider, Provider<MeshOptions> optionsProvider,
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
    // The five constructor arguments are resolved left to right, and every call yields a new
    // search handler.
    ProjectSearchHandler instance =
        newInstance(dbProvider.get(), searchProvider.get(), indexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get());
    // The wait utility is set only after construction, so the constructor cannot rely on it.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  public static ProjectSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<ProjectIndexHandlerImpl> indexHandlerProvider, Provider<MeshOptions> optionsProvider,
      Provider<ProjectDAOActions> actionsProvider, Provider<SearchWaitUtil> waitUtilProvider) {
    return new ProjectSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  /**
   * Constructor only: the wait utility stays unset on handlers created here unless a caller
   * injects it as get does.
   */
  public static ProjectSearchHandler newInstance(Database db, SearchProvider searchProvider,
      ProjectIndexHandlerImpl indexHandler, MeshOptions options, ProjectDAOActions actions) {
    return new ProjectSearchHandler(db, searchProvider, indexHandler, options, actions);
  }
}
