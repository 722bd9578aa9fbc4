/*
 * Assembles a GroupSearchHandler from the database, the search provider, the group index handler,
 * the options and the group DAO actions. It then fills in the SearchWaitUtil that the handler
 * inherits from AbstractSearchHandler. The wait util is set through the shared static helper on
 * AbstractSearchHandler_MembersInjector, because that helper writes the waitUtil field of the base
 * class.
 */
package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSearchHandler_Factory implements Factory<GroupSearchHandler> {

  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  private final Provider<GroupIndexHandler> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<GroupDAOActions> actionsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  public GroupSearchHandler_Factory(
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<GroupIndexHandler> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<GroupDAOActions> actionsProvider,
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
    GroupSearchHandler instance =
        newInstance(
            dbProvider.get(),
            searchProvider.get(),
            indexHandlerProvider.get(),
            optionsProvider.get(),
            actionsProvider.get());
    // Runs after construction, so waitUtil is still unset while the GroupSearchHandler constructor
    // executes; each get() fetches the wait util anew from its provider.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling them; they are resolved only when get() runs.
   */
  public static GroupSearchHandler_Factory create(
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<GroupIndexHandler> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<GroupDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {

    return new GroupSearchHandler_Factory(
        dbProvider,
        searchProvider,
        indexHandlerProvider,
        optionsProvider,
        actionsProvider,
        waitUtilProvider);
  }

  /**
   * Takes five arguments, not six, so a handler built here has no wait util until injectWaitUtil
   * is called on it.
   */
  public static GroupSearchHandler newInstance(
      Database db,
      SearchProvider searchProvider,
      GroupIndexHandler indexHandler,
      MeshOptions options,
      GroupDAOActions actions) {

    return new GroupSearchHandler(db, searchProvider, indexHandler, options, actions);
  }
}
