/*
 * Builds TagSearchHandler objects for Dagger. get() passes five provider values, including the tag
 * index handler, to the constructor through newInstance. It then sets the wait utility through
 * AbstractSearchHandler_MembersInjector, the injector for the shared AbstractSearchHandler member.
 */
package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagSearchHandler_Factory implements Factory<TagSearchHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  /**
   * Yields a TagIndexHandlerImpl already wired by whatever stands behind this provider.
   */
  private final Provider<TagIndexHandlerImpl> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<TagDAOActions> actionsProvider;

  /**
   * Kept apart from the constructor providers because it is applied only after the object exists.
   */
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public TagSearchHandler_Factory(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<TagIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<TagDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  @Override
  public TagSearchHandler get() {
    // Providers are invoked left to right. A failure in any of them prevents the wait utility from
    // being fetched.
    TagSearchHandler instance = newInstance(dbProvider.get(), searchProvider.get(), indexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get());
    // Every get() call builds a new handler with new and injects the wait utility into it after
    // construction.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  public static TagSearchHandler_Factory create(Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<TagIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<TagDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new TagSearchHandler_Factory(dbProvider, searchProvider, indexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  /**
   * Skips member injection, so code calling this directly must set the wait utility on the result
   * itself.
   */
  public static TagSearchHandler newInstance(Database db, SearchProvider searchProvider,
      TagIndexHandlerImpl indexHandler, MeshOptions options, TagDAOActions actions) {
    return new TagSearchHandler(db, searchProvider, indexHandler, options, actions);
  }
}
