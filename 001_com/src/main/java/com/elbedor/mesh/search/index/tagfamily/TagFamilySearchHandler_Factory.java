/*
 * Supplies TagFamilySearchHandler objects to Dagger from six javax.inject.Provider sources kept
 * since construction. Every get() call resolves each source once and hands the values to the
 * handler constructor in the same order. One source yields a TagFamilyIndexHandlerImpl, so a
 * TagFamilyIndexHandlerImpl_Factory placed there would build a new index handler for each search
 * handler created.
 */
package com.elbedor.mesh.search.index.tagfamily;

import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFamilySearchHandler_Factory implements Factory<TagFamilySearchHandler> {
  /**
   * Field and argument order starts with the database, matching the TagFamilySearchHandler
   * constructor. This differs from the index handler factory, which starts with the search
   * provider. No field is null-checked.
   */
  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  private final Provider<TagFamilyIndexHandlerImpl> indexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<TagFamilyDAOActions> actionsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  public TagFamilySearchHandler_Factory(
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<TagFamilyIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<TagFamilyDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.indexHandlerProvider = indexHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  /**
   * Returns a new handler per call. Arguments are resolved left to right, so dbProvider is asked
   * first and waitUtilProvider last.
   */
  @Override
  public TagFamilySearchHandler get() {
    return new TagFamilySearchHandler(
        dbProvider.get(),
        searchProvider.get(),
        indexHandlerProvider.get(),
        optionsProvider.get(),
        actionsProvider.get(),
        waitUtilProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same six providers.
   */
  public static TagFamilySearchHandler_Factory create(
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<TagFamilyIndexHandlerImpl> indexHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<TagFamilyDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new TagFamilySearchHandler_Factory(
        dbProvider,
        searchProvider,
        indexHandlerProvider,
        optionsProvider,
        actionsProvider,
        waitUtilProvider);
  }

  /**
   * Accepts already resolved values despite the Provider-suffixed names, so no provider lookup
   * occurs.
   */
  public static TagFamilySearchHandler newInstance(
      Database dbProvider,
      SearchProvider searchProvider,
      TagFamilyIndexHandlerImpl indexHandlerProvider,
      MeshOptions optionsProvider,
      TagFamilyDAOActions actionsProvider,
      SearchWaitUtil waitUtilProvider) {
    return new TagFamilySearchHandler(
        dbProvider,
        searchProvider,
        indexHandlerProvider,
        optionsProvider,
        actionsProvider,
        waitUtilProvider);
  }
}
