/*
 * Builds SchemaSearchHandler objects in two stages. Five dependencies from providers, among them
 * the schema index handler and DAO actions, go to the constructor. The search wait helper is then
 * set through AbstractSearchHandler_MembersInjector instead of a schema-specific injector. Only
 * providers are stored, so every get() gives a new handler. create() wraps providers, while
 * newInstance() constructs directly without the wait helper.
 */
package com.elbedor.mesh.search.index.schema;

import com.elbedor.mesh.core.action.SchemaDAOActions;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaSearchHandler_Factory implements Factory<SchemaSearchHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  private final Provider<SchemaContainerIndexHandler> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SchemaDAOActions> actionsProvider;

  /**
   * Held apart from the constructor providers because the wait helper is injected into a field
   * once construction finishes.
   */
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public SchemaSearchHandler_Factory(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SchemaContainerIndexHandler> indexHandlerProvider,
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
    // Argument order db, searchProvider, indexHandler, options, actions matches this
    // SchemaSearchHandler constructor.
    SchemaSearchHandler instance = new SchemaSearchHandler(dbProvider.get(), searchProvider.get(), indexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get());
    // Set after the constructor returns, so the constructor cannot use the wait helper.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  public static SchemaSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SchemaContainerIndexHandler> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<SchemaDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new SchemaSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  /**
   * The handler returned here has no wait helper; callers must inject one, for example through
   * SchemaSearchHandler_MembersInjector.
   */
  public static SchemaSearchHandler newInstance(Database db, SearchProvider searchProvider,
      SchemaContainerIndexHandler indexHandler, MeshOptions options, SchemaDAOActions actions) {
    return new SchemaSearchHandler(db, searchProvider, indexHandler, options, actions);
  }
}
