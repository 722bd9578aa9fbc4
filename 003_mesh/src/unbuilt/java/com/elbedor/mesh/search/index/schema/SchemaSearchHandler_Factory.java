/*
 * Builds SchemaSearchHandler objects for Dagger. get() pulls five dependencies from their
 * providers into the constructor, including the schema index handler. It then sets the wait
 * utility through AbstractSearchHandler_MembersInjector, so that member belongs to the
 * AbstractSearchHandler type rather than to this class.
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

  /**
   * Supplies a fully built SchemaContainerIndexHandlerImpl, whose own wiring happens wherever this
   * provider gets it.
   */
  private final Provider<SchemaContainerIndexHandlerImpl> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SchemaDAOActions> actionsProvider;

  /**
   * The only provider not passed to the constructor, so the handler's constructor cannot use the
   * wait utility.
   */
  private final Provider<SearchWaitUtil> waitUtilProvider;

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
    // Arguments are fetched left to right. A failing provider aborts before the wait utility is
    // requested.
    SchemaSearchHandler instance = newInstance(dbProvider.get(), searchProvider.get(), indexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get());
    // Runs on the new instance after its constructor returns, and every get() call repeats it for
    // a fresh handler.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  public static SchemaSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SchemaContainerIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<SchemaDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new SchemaSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  /**
   * Constructs without injecting the wait utility, so direct callers must supply that themselves.
   */
  public static SchemaSearchHandler newInstance(Database db, SearchProvider searchProvider,
      SchemaContainerIndexHandlerImpl indexHandler, MeshOptions options,
      SchemaDAOActions actions) {
    return new SchemaSearchHandler(db, searchProvider, indexHandler, options, actions);
  }
}
