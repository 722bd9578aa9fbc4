/*
 * Builds RoleSearchHandler objects for Dagger. get resolves five constructor dependencies,
 * including the role index handler and role DAO actions, and builds the handler through
 * newInstance. It then injects the wait utility through AbstractSearchHandler_MembersInjector. The
 * factory stores only providers, so nothing is created before get.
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

  /**
   * Whether search handlers share one role index handler is decided by this provider's binding
   * rather than by this factory.
   */
  private final Provider<RoleIndexHandlerImpl> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RoleDAOActions> actionsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  public RoleSearchHandler_Factory(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<RoleIndexHandlerImpl> indexHandlerProvider, Provider<MeshOptions> optionsProvider,
      Provider<RoleDAOActions> actionsProvider, Provider<SearchWaitUtil> waitUtilProvider) {
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  @Override
  public RoleSearchHandler get() {
    // The constructor arguments are resolved left to right, and every call produces a new search
    // handler.
    RoleSearchHandler instance =
        newInstance(dbProvider.get(), searchProvider.get(), indexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get());
    // The wait utility reaches the handler after its constructor has finished, so the constructor
    // cannot use it.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  public static RoleSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<RoleIndexHandlerImpl> indexHandlerProvider, Provider<MeshOptions> optionsProvider,
      Provider<RoleDAOActions> actionsProvider, Provider<SearchWaitUtil> waitUtilProvider) {
    return new RoleSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  /**
   * Constructs without member injection, so the wait utility is unset on the result until a caller
   * injects it.
   */
  public static RoleSearchHandler newInstance(Database db, SearchProvider searchProvider,
      RoleIndexHandlerImpl indexHandler, MeshOptions options, RoleDAOActions actions) {
    return new RoleSearchHandler(db, searchProvider, indexHandler, options, actions);
  }
}
