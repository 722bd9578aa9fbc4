/*
 * Supplies TagSearchHandler objects to Dagger from six javax.inject.Provider sources held since
 * construction. get() resolves each source once and hands the values to the handler constructor in
 * the same order. One source yields a TagIndexHandlerImpl, so a TagIndexHandlerImpl_Factory can
 * fill that slot and be asked for a new index handler each time a search handler is built.
 */
package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagSearchHandler_Factory implements Factory<TagSearchHandler> {
  /**
   * The field order here puts the database first, unlike the index handler factory, and matches
   * the TagSearchHandler constructor. None of the fields is null-checked.
   */
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  private final Provider<TagIndexHandlerImpl> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<TagDAOActions> actionsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  public TagSearchHandler_Factory(
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<TagIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<TagDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  /**
   * Builds a new handler per call. Provider lookups run left to right, so dbProvider is asked
   * first and waitUtilProvider last.
   */
  @Override
  public TagSearchHandler get() {
    return new TagSearchHandler(
        dbProvider.get(),
        searchProvider.get(),
        indexHandlerProvider.get(),
        optionsProvider.get(),
        actionsProvider.get(),
        waitUtilProvider.get());
  }

  public static TagSearchHandler_Factory create(
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<TagIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<TagDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new TagSearchHandler_Factory(
        dbProvider,
        searchProvider,
        indexHandlerProvider,
        optionsProvider,
        actionsProvider,
        waitUtilProvider);
  }

  /**
   * Takes already resolved values despite the Provider-suffixed names, so no lookup happens here.
   */
  public static TagSearchHandler newInstance(
      Database dbProvider,
      SearchProvider searchProvider,
      TagIndexHandlerImpl indexHandlerProvider,
      MeshOptions optionsProvider,
      TagDAOActions actionsProvider,
      SearchWaitUtil waitUtilProvider) {
    return new TagSearchHandler(
        dbProvider,
        searchProvider,
        indexHandlerProvider,
        optionsProvider,
        actionsProvider,
        waitUtilProvider);
  }
}
