/*
 * Builds GroupSearchHandler objects from six dependencies held as Providers. get() pulls one value
 * from each provider in field order and passes them to newInstance, which runs the constructor.
 * The factory stores providers rather than values, so the database, search provider, index
 * handler, options, DAO actions and wait utility are resolved on each get() call, not when the
 * factory is created.
 */
package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSearchHandler_Factory implements Factory<GroupSearchHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  /**
   * The index handler is requested through the GroupIndexHandler interface, so the search handler
   * receives whichever implementation is bound to that interface.
   */
  private final Provider<GroupIndexHandler> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<GroupDAOActions> actionsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  public GroupSearchHandler_Factory(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider, Provider<GroupIndexHandler> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<GroupDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  @Override
  public GroupSearchHandler get() {
    // The argument order must match newInstance's parameter list: db, search provider, index
    // handler, options, actions, wait util. Each type is distinct, so a reordering would not
    // compile.
    return newInstance(dbProvider.get(), searchProvider.get(), indexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get(), waitUtilProvider.get());
  }

  public static GroupSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider, Provider<GroupIndexHandler> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<GroupDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new GroupSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  public static GroupSearchHandler newInstance(Database db, SearchProvider searchProvider,
      GroupIndexHandler indexHandler, MeshOptions options, GroupDAOActions actions,
      SearchWaitUtil waitUtil) {
    return new GroupSearchHandler(db, searchProvider, indexHandler, options, actions, waitUtil);
  }
}
