/*
 * Sets the five injectable fields of a SearchQueueBatchImpl from their providers: the index
 * handler registry and the node, tag family, tag and drop index handlers. injectMembers sets all
 * five in one pass, while each static inject method sets a single field from a provider the caller
 * passes in. Providers are held rather than values, so every injection asks each provider again,
 * and whether that yields a shared or a fresh object depends on how the provider is bound.
 */
package com.elbedor.mesh.core.data.search.impl;

import com.elbedor.mesh.search.IndexHandlerRegistry;
import com.elbedor.mesh.search.index.common.DropIndexHandler;
import com.elbedor.mesh.search.index.node.NodeIndexHandler;
import com.elbedor.mesh.search.index.tag.TagIndexHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchQueueBatchImpl_MembersInjector implements MembersInjector<SearchQueueBatchImpl> {
  private final Provider<IndexHandlerRegistry> registryProvider;

  private final Provider<NodeIndexHandler> nodeContainerIndexHandlerProvider;

  private final Provider<TagFamilyIndexHandler> tagfamilyIndexHandlerProvider;

  private final Provider<TagIndexHandler> tagIndexHandlerProvider;

  private final Provider<DropIndexHandler> commonHandlerProvider;

  public SearchQueueBatchImpl_MembersInjector(Provider<IndexHandlerRegistry> registryProvider,
      Provider<NodeIndexHandler> nodeContainerIndexHandlerProvider,
      Provider<TagFamilyIndexHandler> tagfamilyIndexHandlerProvider,
      Provider<TagIndexHandler> tagIndexHandlerProvider,
      Provider<DropIndexHandler> commonHandlerProvider) {  
    // Every provider must be non-null; these asserts only check that when assertions are enabled.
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
  }

  /**
   * Static equivalent of the constructor that returns the MembersInjector interface type, with the
   * providers in the same order.
   */
  public static MembersInjector<SearchQueueBatchImpl> create(Provider<IndexHandlerRegistry> registryProvider,
      Provider<NodeIndexHandler> nodeContainerIndexHandlerProvider,
      Provider<TagFamilyIndexHandler> tagfamilyIndexHandlerProvider,
      Provider<TagIndexHandler> tagIndexHandlerProvider,
      Provider<DropIndexHandler> commonHandlerProvider) {  
    return new SearchQueueBatchImpl_MembersInjector(registryProvider, nodeContainerIndexHandlerProvider, tagfamilyIndexHandlerProvider, tagIndexHandlerProvider, commonHandlerProvider);
  }

  @Override
  public void injectMembers(SearchQueueBatchImpl instance) {  
    // Fails fast with a descriptive message before any provider is called, instead of a bare
    // NullPointerException on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, each provider called once per injection; if one
    // provider throws, the fields before it are already set and the ones after it stay untouched.
    instance.registry = registryProvider.get();
    instance.nodeContainerIndexHandler = nodeContainerIndexHandlerProvider.get();
    instance.tagfamilyIndexHandler = tagfamilyIndexHandlerProvider.get();
    instance.tagIndexHandler = tagIndexHandlerProvider.get();
    instance.commonHandler = commonHandlerProvider.get();
  }

  /**
   * The static injectors set one field on their own and, unlike injectMembers, do not check the
   * instance, so a null instance fails with a plain NullPointerException on the assignment.
   */
  public static void injectRegistry(SearchQueueBatchImpl instance, Provider<IndexHandlerRegistry> registryProvider) {
    instance.registry = registryProvider.get();
  }

  public static void injectNodeContainerIndexHandler(SearchQueueBatchImpl instance, Provider<NodeIndexHandler> nodeContainerIndexHandlerProvider) {
    instance.nodeContainerIndexHandler = nodeContainerIndexHandlerProvider.get();
  }

  public static void injectTagfamilyIndexHandler(SearchQueueBatchImpl instance, Provider<TagFamilyIndexHandler> tagfamilyIndexHandlerProvider) {
    instance.tagfamilyIndexHandler = tagfamilyIndexHandlerProvider.get();
  }

  public static void injectTagIndexHandler(SearchQueueBatchImpl instance, Provider<TagIndexHandler> tagIndexHandlerProvider) {
    instance.tagIndexHandler = tagIndexHandlerProvider.get();
  }

  public static void injectCommonHandler(SearchQueueBatchImpl instance, Provider<DropIndexHandler> commonHandlerProvider) {
    instance.commonHandler = commonHandlerProvider.get();
  }
}
