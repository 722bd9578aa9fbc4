/*
 * Fills the two field-injected dependencies of NodeIndexHandlerImpl: the transformer and the
 * mapping provider. injectMembers pulls one value from each Provider and hands it to the static
 * setters, which the factory also calls directly after construction. The setters write straight to
 * the instance fields, so those fields must be visible from this package.
 */
package com.elbedor.mesh.search.index.node;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeIndexHandlerImpl_MembersInjector implements MembersInjector<NodeIndexHandlerImpl> {
  private final Provider<NodeContainerTransformer> transformerProvider;

  private final Provider<NodeContainerMappingProvider> mappingProvider;

  public NodeIndexHandlerImpl_MembersInjector(
      Provider<NodeContainerTransformer> transformerProvider,
      Provider<NodeContainerMappingProvider> mappingProvider) {
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<NodeIndexHandlerImpl> create(
      Provider<NodeContainerTransformer> transformerProvider,
      Provider<NodeContainerMappingProvider> mappingProvider) {
    return new NodeIndexHandlerImpl_MembersInjector(transformerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(NodeIndexHandlerImpl instance) {
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  public static void injectTransformer(NodeIndexHandlerImpl instance,
      NodeContainerTransformer transformer) {
    // Overwrites any earlier value; calling it twice leaves the second transformer in place.
    instance.transformer = transformer;
  }

  public static void injectMappingProvider(NodeIndexHandlerImpl instance,
      NodeContainerMappingProvider mappingProvider) {
    instance.mappingProvider = mappingProvider;
  }
}
