/*
 * Injects a NodeContainerTransformer and a NodeContainerMappingProviderImpl into existing
 * NodeIndexHandlerImpl instances. create wraps the two providers, and injectMembers reads each
 * provider once per call and routes the values through the static setters. Callers can also use
 * those setters alone to set a single field without any provider.
 */
package com.elbedor.mesh.search.index.node;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeIndexHandlerImpl_MembersInjector
    implements MembersInjector<NodeIndexHandlerImpl> {
  private final Provider<NodeContainerTransformer> transformerProvider;

  private final Provider<NodeContainerMappingProviderImpl> mappingProvider;

  public NodeIndexHandlerImpl_MembersInjector(
      Provider<NodeContainerTransformer> transformerProvider,
      Provider<NodeContainerMappingProviderImpl> mappingProvider) {
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<NodeIndexHandlerImpl> create(
      Provider<NodeContainerTransformer> transformerProvider,
      Provider<NodeContainerMappingProviderImpl> mappingProvider) {
    return new NodeIndexHandlerImpl_MembersInjector(transformerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(NodeIndexHandlerImpl instance) {
    // The transformer is assigned before the mapping provider, so an exception from the
    // transformer's provider leaves mappingProvider untouched; a null value is assigned as it is.
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  public static void injectTransformer(
      NodeIndexHandlerImpl instance, NodeContainerTransformer transformer) {
    // This plain assignment needs the target field to stay non-private and reachable from this
    // package.
    instance.transformer = transformer;
  }

  public static void injectMappingProvider(
      NodeIndexHandlerImpl instance, NodeContainerMappingProviderImpl mappingProvider) {
    instance.mappingProvider = mappingProvider;
  }
}
