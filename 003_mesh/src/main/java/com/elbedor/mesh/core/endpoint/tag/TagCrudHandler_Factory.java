/*
 * Builds TagCrudHandler objects for a Dagger graph from six providers: options, handler utilities,
 * a write lock, tag actions, tag family actions and a page transformer. The constructor and create
 * only hold the providers. Nothing is resolved until get, which asks each provider for a value in
 * constructor order and passes the results by position to the TagCrudHandler constructor.
 * newInstance skips the providers and builds a handler straight from objects the caller already
 * has.
 */
package com.elbedor.mesh.core.endpoint.tag;

import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is a Provider, so an instance of this class can itself be handed to other
 * factories as a source of TagCrudHandler.
 */
public final class TagCrudHandler_Factory implements Factory<TagCrudHandler> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<TagDAOActions> tagActionsProvider;

  private final Provider<TagFamilyDAOActions> tagFamilyActionsProvider;

  private final Provider<PageTransformer> pageTransformerProvider;

  /**
   * Providers are stored as given, with no null check. A null provider shows up only later, as a
   * NullPointerException when get calls it.
   */
  public TagCrudHandler_Factory(
      Provider<MeshOptions> optionsProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<TagDAOActions> tagActionsProvider,
      Provider<TagFamilyDAOActions> tagFamilyActionsProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    this.optionsProvider = optionsProvider;
    this.utilsProvider = utilsProvider;
    this.writeLockProvider = writeLockProvider;
    this.tagActionsProvider = tagActionsProvider;
    this.tagFamilyActionsProvider = tagFamilyActionsProvider;
    this.pageTransformerProvider = pageTransformerProvider;
  }

  @Override
  public TagCrudHandler get() {
    // Java evaluates arguments left to right, so on every call the options provider is asked first
    // and the page transformer provider last. Each call builds a new TagCrudHandler. Whether its
    // dependencies are shared between handlers depends on what each provider returns.
    return new TagCrudHandler(
        optionsProvider.get(),
        utilsProvider.get(),
        writeLockProvider.get(),
        tagActionsProvider.get(),
        tagFamilyActionsProvider.get(),
        pageTransformerProvider.get());
  }

  public static TagCrudHandler_Factory create(
      Provider<MeshOptions> optionsProvider,
      Provider<HandlerUtilities> utilsProvider,
      Provider<WriteLock> writeLockProvider,
      Provider<TagDAOActions> tagActionsProvider,
      Provider<TagFamilyDAOActions> tagFamilyActionsProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    return new TagCrudHandler_Factory(
        optionsProvider,
        utilsProvider,
        writeLockProvider,
        tagActionsProvider,
        tagFamilyActionsProvider,
        pageTransformerProvider);
  }

  /**
   * Takes dependencies that are already resolved. This suits callers that build the handler by
   * hand without a provider graph.
   */
  public static TagCrudHandler newInstance(
      MeshOptions options,
      HandlerUtilities utils,
      WriteLock writeLock,
      TagDAOActions tagActions,
      TagFamilyDAOActions tagFamilyActions,
      PageTransformer pageTransformer) {
    return new TagCrudHandler(options, utils, writeLock, tagActions, tagFamilyActions, pageTransformer);
  }
}
