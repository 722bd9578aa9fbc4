/*
 * Produces RoleSearchHandler instances as a Dagger Factory from six providers, including one for
 * RoleIndexHandlerImpl, a type that RoleIndexHandlerImpl_Factory in this package can supply. The
 * constructor and create only record the providers. get() resolves all six and hands them to the
 * handler constructor in a fixed positional order, while newInstance takes values that are already
 * resolved.
 */
package com.elbedor.mesh.search.index.role;

import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleSearchHandler_Factory implements Factory<RoleSearchHandler> {

  private final Provider<Database> dbProvider;
  private final Provider<SearchProvider> searchProvider;
  /**
   * Because this holds a provider rather than an instance, each get() may receive a different
   * index handler unless the supplying provider shares one.
   */
  private final Provider<RoleIndexHandlerImpl> indexHandlerProvider;
  private final Provider<MeshOptions> optionsProvider;
  private final Provider<RoleDAOActions> actionsProvider;
  private final Provider<SearchWaitUtil> waitUtilProvider;
  
  /**
   * No provider is called here, so a null one is detected only when get() runs.
   */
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
    // The argument order must match the RoleSearchHandler constructor exactly: database, search
    // provider, index handler, options, actions, then wait utility.
    return new RoleSearchHandler(dbProvider.get(), searchProvider.get(), indexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get(), waitUtilProvider.get());
  }
  
  public static RoleSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<RoleIndexHandlerImpl> indexHandlerProvider, Provider<MeshOptions> optionsProvider,
      Provider<RoleDAOActions> actionsProvider, Provider<SearchWaitUtil> waitUtilProvider) {
    return new RoleSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }
  
  public static RoleSearchHandler newInstance(Database db, SearchProvider searchProvider,
      RoleIndexHandlerImpl indexHandler, MeshOptions options, RoleDAOActions actions,
      SearchWaitUtil waitUtil) {
    return new RoleSearchHandler(db, searchProvider, indexHandler, options, actions, waitUtil);
  }
}
