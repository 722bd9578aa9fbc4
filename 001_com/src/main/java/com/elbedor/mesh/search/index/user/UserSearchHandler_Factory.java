/*
 * Assembles UserSearchHandler objects from six dependencies, which are held as providers and
 * resolved only inside get(). One of them is a Provider of UserIndexHandlerImpl. When a
 * UserIndexHandlerImpl_Factory fills that slot, each get() here also builds a new index handler
 * through that factory's own providers. create() takes providers to be resolved later, while
 * newInstance() takes ready objects and uses them at once.
 */
package com.elbedor.mesh.search.index.user;

import com.elbedor.mesh.core.action.UserDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserSearchHandler_Factory implements Factory<UserSearchHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  private final Provider<MeshOptions> optionsProvider;

  // Resolved once per get(), so a search handler keeps the index handler that the provider
  // returned when the search handler was built.
  private final Provider<UserIndexHandlerImpl> indexHandlerProvider;

  private final Provider<UserDAOActions> actionsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  public UserSearchHandler_Factory(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider, Provider<MeshOptions> optionsProvider,
      Provider<UserIndexHandlerImpl> indexHandlerProvider,
      Provider<UserDAOActions> actionsProvider, Provider<SearchWaitUtil> waitUtilProvider) {
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.optionsProvider = optionsProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  @Override
  public UserSearchHandler get() {
    // Providers are called left to right in constructor order. If any of them throws, the
    // exception propagates and no handler is returned.
    return new UserSearchHandler(dbProvider.get(), searchProvider.get(), optionsProvider.get(), indexHandlerProvider.get(), actionsProvider.get(), waitUtilProvider.get());
  }

  public static UserSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider, Provider<MeshOptions> optionsProvider,
      Provider<UserIndexHandlerImpl> indexHandlerProvider,
      Provider<UserDAOActions> actionsProvider, Provider<SearchWaitUtil> waitUtilProvider) {
    return new UserSearchHandler_Factory(dbProvider, searchProvider, optionsProvider, indexHandlerProvider, actionsProvider, waitUtilProvider);
  }

  public static UserSearchHandler newInstance(Database db, SearchProvider searchProvider,
      MeshOptions options, UserIndexHandlerImpl indexHandler, UserDAOActions actions,
      SearchWaitUtil waitUtil) {
    return new UserSearchHandler(db, searchProvider, options, indexHandler, actions, waitUtil);
  }
}
