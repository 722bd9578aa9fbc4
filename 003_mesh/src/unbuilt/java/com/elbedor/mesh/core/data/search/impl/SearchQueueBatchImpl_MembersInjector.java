/*
 * Fills six dependency fields of a SearchQueueBatchImpl: the index handler registry, the node, tag
 * family and tag index handlers, the drop index handler and the search provider. Providers are
 * stored at construction and are asked for values only when injectMembers or a static inject
 * method runs, so each injection takes whatever the provider returns at that moment. injectMembers
 * sets all six fields in a fixed order, while each static method sets one field from a provider
 * the caller passes in. The fields are written directly, so they must be visible from this
 * package.
 */
package com.elbedor.mesh.core.data.search.impl;

import com.elbedor.mesh.search.IndexHandlerRegistry;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.common.DropIndexHandler;
import com.elbedor.mesh.search.index.node.NodeIndexHandler;
import com.elbedor.mesh.search.index.tag.TagIndexHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchQueueBatchImpl_MembersInjector
    implements MembersInjector<SearchQueueBatchImpl> {
  private final Provider<IndexHandlerRegistry> registryProvider;

  /**
   * This provider yields NodeIndexHandler, but it fills the field named nodeContainerIndexHandler.
   */
  private final Provider<NodeIndexHandler> nodeContainerIndexHandlerProvider;

  private final Provider<TagFamilyIndexHandler> tagfamilyIndexHandlerProvider;

  private final Provider<TagIndexHandler> tagIndexHandlerProvider;

  /**
   * This DropIndexHandler provider fills the field named commonHandler.
   */
  private final Provider<DropIndexHandler> commonHandlerProvider;

  private final Provider<SearchProvider> searchProvider;

  public SearchQueueBatchImpl_MembersInjector(
      Provider<IndexHandlerRegistry> registryProvider,
      Provider<NodeIndexHandler> nodeContainerIndexHandlerProvider,
      Provider<TagFamilyIndexHandler> tagfamilyIndexHandlerProvider,
      Provider<TagIndexHandler> tagIndexHandlerProvider,
      Provider<DropIndexHandler> commonHandlerProvider,
      Provider<SearchProvider> searchProvider) {
    // Each assert guards one provider, but only when assertions are enabled. Without them a null
    // provider is accepted here and then fails with NullPointerException on the first injection,
    // when its get() is called.
    assert registryProvider != null;
    this.registryProvider = registryProvider;
    assert nodeContainerIndexHandlerProvider != null;
    this.nodeContainerIndexHandlerProvider = nodeContainerIndexHandlerProvider;
    assert tagfamilyIndexHandlerProvider != null;
    this.tagfamilyIndexHandlerProvider = tagfamilyIndexHandlerProvider;
    assert tagIndexHandlerProvider != null;
    this.tagIndexHandlerProvider = tagIndexHandlerProvider;
    assert commonHandlerProvider != null;
    this.commonHandlerProvider = commonHandlerProvider;
    assert searchProvider != null;
    this.searchProvider = searchProvider;
  }

  /**
   * This static equivalent of the constructor returns the interface type, so callers hold only a
   * MembersInjector.
   */
  public static MembersInjector<SearchQueueBatchImpl> create(
      Provider<IndexHandlerRegistry> registryProvider,
      Provider<NodeIndexHandler> nodeContainerIndexHandlerProvider,
      Provider<TagFamilyIndexHandler> tagfamilyIndexHandlerProvider,
      Provider<TagIndexHandler> tagIndexHandlerProvider,
      Provider<DropIndexHandler> commonHandlerProvider,
      Provider<SearchProvider> searchProvider) {
    return new SearchQueueBatchImpl_MembersInjector(
        registryProvider,
        nodeContainerIndexHandlerProvider,
        tagfamilyIndexHandlerProvider,
        tagIndexHandlerProvider,
        commonHandlerProvider,
        searchProvider);
  }

  @Override
  public void injectMembers(SearchQueueBatchImpl instance) {
    // A null instance is rejected up front with an explicit message rather than failing at the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every provider for every injection. If a provider hands out new objects,
    // batches injected one after another do not share them. If a provider throws, the fields
    // assigned before it stay set and the later ones remain untouched.
    instance.registry = registryProvider.get();
    instance.nodeContainerIndexHandler = nodeContainerIndexHandlerProvider.get();
    instance.tagfamilyIndexHandler = tagfamilyIndexHandlerProvider.get();
    instance.tagIndexHandler = tagIndexHandlerProvider.get();
    instance.commonHandler = commonHandlerProvider.get();
    instance.searchProvider = searchProvider.get();
  }

  /**
   * The static inject methods do not check the instance for null the way injectMembers does. A
   * null instance fails with NullPointerException at the field write.
   */
  public static void injectRegistry(
      SearchQueueBatchImpl instance, Provider<IndexHandlerRegistry> registryProvider) {
    instance.registry = registryProvider.get();
  }

  public static void injectNodeContainerIndexHandler(
      SearchQueueBatchImpl instance,
      Provider<NodeIndexHandler> nodeContainerIndexHandlerProvider) {
    instance.nodeContainerIndexHandler = nodeContainerIndexHandlerProvider.get();
  }

  public static void injectTagfamilyIndexHandler(
      SearchQueueBatchImpl instance,
      Provider<TagFamilyIndexHandler> tagfamilyIndexHandlerProvider) {
    instance.tagfamilyIndexHandler = tagfamilyIndexHandlerProvider.get();
  }

  public static void injectTagIndexHandler(
      SearchQueueBatchImpl instance, Provider<TagIndexHandler> tagIndexHandlerProvider) {
    instance.tagIndexHandler = tagIndexHandlerProvider.get();
  }

  public static void injectCommonHandler(
      SearchQueueBatchImpl instance, Provider<DropIndexHandler> commonHandlerProvider) {
    instance.commonHandler = commonHandlerProvider.get();
  }

  public static void injectSearchProvider(
      SearchQueueBatchImpl instance, Provider<SearchProvider> searchProvider) {
    // As in the other static methods, the provider is queried once per call, so calling this twice
    // may assign two different objects.
    instance.searchProvider = searchProvider.get();
  }
}
