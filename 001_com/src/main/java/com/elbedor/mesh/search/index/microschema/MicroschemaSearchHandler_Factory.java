/*
 * Builds MicroschemaSearchHandler objects from six dependencies. The constructor or create stores
 * a Provider for each, and get() resolves them left to right and hands them to newInstance, which
 * calls the handler's constructor. Every get() produces a new handler, while whether dependencies
 * are shared depends on the individual providers.
 */
package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroschemaSearchHandler_Factory implements Factory<MicroschemaSearchHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  /**
   * Typed as the concrete MicroschemaContainerIndexHandlerImpl rather than an interface, so the
   * handler receives whatever the binding for that class supplies. Replacing the implementation
   * means changing this type here and in the constructor, create and newInstance.
   */
  private final Provider<MicroschemaContainerIndexHandlerImpl> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<MicroschemaDAOActions> actionsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  public MicroschemaSearchHandler_Factory(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<MicroschemaContainerIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<MicroschemaDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  @Override
  public MicroschemaSearchHandler get() {
    // The order matches newInstance's parameters, and all six types differ, so a misordering would
    // fail to compile rather than pass the wrong object.
    return newInstance(dbProvider.get(), searchProvider.get(), indexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get(), waitUtilProvider.get());
  }

  public static MicroschemaSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<MicroschemaContainerIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<MicroschemaDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new MicroschemaSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  public static MicroschemaSearchHandler newInstance(Database db, SearchProvider searchProvider,
      MicroschemaContainerIndexHandlerImpl indexHandler, MeshOptions options,
      MicroschemaDAOActions actions, SearchWaitUtil waitUtil) {
    return new MicroschemaSearchHandler(db, searchProvider, indexHandler, options, actions, waitUtil);
  }
}
