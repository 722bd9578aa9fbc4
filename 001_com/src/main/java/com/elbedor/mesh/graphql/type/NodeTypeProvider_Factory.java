/*
 * Builds NodeTypeProvider objects for Dagger from six providers: the options, the node search
 * handler, the interface type provider, the tag type provider, the field definitions and the
 * search wait helper. The constructor and create() only keep these providers, and nothing is
 * resolved until get(). get() resolves all six in that order and passes them positionally to the
 * NodeTypeProvider constructor. newInstance() does the same from values the caller already holds.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeTypeProvider_Factory implements Factory<NodeTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  private final Provider<TagTypeProvider> tagTypeProvider;

  private final Provider<FieldDefinitionProvider> fieldsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  /**
   * Keeps all six providers unresolved, so creating the factory does not create the search
   * handler, field definitions or any other dependency.
   */
  public NodeTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider,
      Provider<TagTypeProvider> tagTypeProvider, Provider<FieldDefinitionProvider> fieldsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.optionsProvider = optionsProvider;
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
    this.tagTypeProvider = tagTypeProvider;
    this.fieldsProvider = fieldsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  @Override
  public NodeTypeProvider get() {
    // Each call resolves the six providers from left to right and returns a new NodeTypeProvider.
    // Whether the InterfaceTypeProvider and TagTypeProvider it receives are shared with other type
    // providers depends on how those providers are bound.
    return new NodeTypeProvider(optionsProvider.get(), nodeSearchHandlerProvider.get(), interfaceTypeProvider.get(), tagTypeProvider.get(), fieldsProvider.get(), waitUtilProvider.get());
  }

  public static NodeTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider,
      Provider<TagTypeProvider> tagTypeProvider, Provider<FieldDefinitionProvider> fieldsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new NodeTypeProvider_Factory(optionsProvider, nodeSearchHandlerProvider, interfaceTypeProvider, tagTypeProvider, fieldsProvider, waitUtilProvider);
  }

  /**
   * Argument order matches get(), so both paths build the same kind of object.
   */
  public static NodeTypeProvider newInstance(MeshOptions options,
      NodeSearchHandler nodeSearchHandler, InterfaceTypeProvider interfaceTypeProvider,
      TagTypeProvider tagTypeProvider, FieldDefinitionProvider fields, SearchWaitUtil waitUtil) {
    return new NodeTypeProvider(options, nodeSearchHandler, interfaceTypeProvider, tagTypeProvider, fields, waitUtil);
  }
}
