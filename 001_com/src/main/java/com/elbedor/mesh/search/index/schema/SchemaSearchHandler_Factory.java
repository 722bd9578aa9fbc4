/*
 * Produces SchemaSearchHandler instances as a Dagger Factory from six providers, one of which
 * supplies SchemaContainerIndexHandlerImpl, the type that SchemaContainerIndexHandlerImpl_Factory
 * in this package builds. The constructor and create store the providers untouched. get() resolves
 * all six per call and passes them in a fixed order to the handler constructor, and newInstance
 * does the same with values that are already resolved.
 */
package com.elbedor.mesh.search.index.schema;

import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaSearchHandler_Factory implements Factory<SchemaSearchHandler> {

  private final Provider<Database> dbProvider;
  private final Provider<SearchProvider> searchProvider;
  /**
   * Holding a provider here means each get() may obtain a different index handler unless the
   * provider behind it returns a shared one.
   */
  private final Provider<SchemaContainerIndexHandlerImpl> indexHandlerProvider;
  private final Provider<MeshOptions> optionsProvider;
  private final Provider<SchemaDAOActions> actionsProvider;
  private final Provider<SearchWaitUtil> waitUtilProvider;
  
  /**
   * The providers are only recorded, so a null one is not noticed until get() dereferences it.
   */
  public SchemaSearchHandler_Factory(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SchemaContainerIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<SchemaDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }
  
  @Override
  public SchemaSearchHandler get() {
    // Positional order must match the SchemaSearchHandler constructor: database, search provider,
    // index handler, options, actions, then wait utility.
    return new SchemaSearchHandler(dbProvider.get(), searchProvider.get(),
        indexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get(),
        waitUtilProvider.get());
  }
  
  public static SchemaSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SchemaContainerIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<SchemaDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new SchemaSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }
  
  public static SchemaSearchHandler newInstance(Database db, SearchProvider searchProvider,
      SchemaContainerIndexHandlerImpl indexHandler, MeshOptions options,
      SchemaDAOActions actions, SearchWaitUtil waitUtil) {
    return new SchemaSearchHandler(db, searchProvider, indexHandler, options, actions, waitUtil);
  }
}
