/*
 * Builds MicroschemaSearchHandler objects for Dagger. Each call to get draws a value from all six
 * providers, passes five of them to the constructor, and then sets the wait utility through the
 * base search handler's members injector. The static create method only stores the providers in a
 * new factory. newInstance builds a handler from values that are already resolved and does not set
 * the wait utility.
 */
package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroschemaSearchHandler_Factory implements Factory<MicroschemaSearchHandler> {
  /**
   * Providers are kept unresolved, so no dependency is looked up until get runs; whether repeated
   * get calls share one object depends on each provider's binding scope, not on this class.
   */
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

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
    // Arguments are resolved left to right, the database first; if any provider throws, no handler
    // is built and the wait-utility provider is never asked.
    MicroschemaSearchHandler instance = new MicroschemaSearchHandler(dbProvider.get(), searchProvider.get(), indexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get());
    // Member injection happens only after the constructor returns, so the wait utility is still
    // unset while the constructor runs and must not be relied on there.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  public static MicroschemaSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<MicroschemaContainerIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<MicroschemaDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    // Nothing is resolved here; the factory only holds the six providers for later get calls.
    return new MicroschemaSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  public static MicroschemaSearchHandler newInstance(Database db, SearchProvider searchProvider,
      MicroschemaContainerIndexHandlerImpl indexHandler, MeshOptions options,
      MicroschemaDAOActions actions) {
    // Unlike get, this sets no wait utility, so a handler from here has that member unset unless
    // the caller injects it.
    return new MicroschemaSearchHandler(db, searchProvider, indexHandler, options, actions);
  }
}
