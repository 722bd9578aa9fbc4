/*
 * Builds RoleSearchHandler objects in two stages. Five provider-supplied dependencies, among them
 * the role index handler and DAO actions, go to the constructor. The search wait helper is then
 * set through AbstractSearchHandler_MembersInjector rather than a role-specific injector. The
 * factory keeps only providers, so each get() yields a new handler. create() wraps providers,
 * while newInstance() constructs directly and skips the wait helper.
 */
package com.elbedor.mesh.search.index.role;

import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleSearchHandler_Factory implements Factory<RoleSearchHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  private final Provider<RoleIndexHandler> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RoleDAOActions> actionsProvider;

  /**
   * Kept separate from the constructor providers because the wait helper is set by field injection
   * after construction.
   */
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public RoleSearchHandler_Factory(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider, Provider<RoleIndexHandler> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<RoleDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  @Override
  public RoleSearchHandler get() {
    // Argument order db, searchProvider, indexHandler, options, actions matches the
    // RoleSearchHandler constructor.
    RoleSearchHandler instance = new RoleSearchHandler(dbProvider.get(), searchProvider.get(), indexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get());
    // Injected after the constructor returns, so the constructor cannot make use of the wait
    // helper.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  public static RoleSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider, Provider<RoleIndexHandler> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<RoleDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new RoleSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  /**
   * The handler returned here has no wait helper set; callers must inject it, for example with
   * RoleSearchHandler_MembersInjector.
   */
  public static RoleSearchHandler newInstance(Database db, SearchProvider searchProvider,
      RoleIndexHandler indexHandler, MeshOptions options, RoleDAOActions actions) {
    return new RoleSearchHandler(db, searchProvider, indexHandler, options, actions);
  }
}
