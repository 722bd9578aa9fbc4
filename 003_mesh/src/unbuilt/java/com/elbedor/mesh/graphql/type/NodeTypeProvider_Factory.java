/*
 * Creates NodeTypeProvider instances by passing only the mesh options to the constructor, then
 * filling six more dependencies through the static setters of NodeTypeProvider_MembersInjector. A
 * factory-built object therefore ends up with the same fields as one injected through
 * injectMembers. The factory holds seven providers and resolves each of them once per get() call.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.cli.BootstrapInitializer;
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

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<FieldDefinitionProvider> fieldsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public NodeTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider, Provider<TagTypeProvider> tagTypeProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<FieldDefinitionProvider> fieldsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.optionsProvider = optionsProvider;
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
    this.tagTypeProvider = tagTypeProvider;
    this.bootProvider = bootProvider;
    this.fieldsProvider = fieldsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  @Override
  public NodeTypeProvider get() {
    // The object is constructed before any setter runs. While the constructor executes, the node
    // search handler, the interface and tag type providers, the bootstrap initializer, the field
    // definitions and the wait helper are all unset.
    NodeTypeProvider instance = new NodeTypeProvider(optionsProvider.get());
    // The setters run in a fixed order. If a provider throws partway through, get() never returns
    // the half-filled instance.
    NodeTypeProvider_MembersInjector.injectNodeSearchHandler(instance, nodeSearchHandlerProvider.get());
    NodeTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    NodeTypeProvider_MembersInjector.injectTagTypeProvider(instance, tagTypeProvider.get());
    NodeTypeProvider_MembersInjector.injectBoot(instance, bootProvider.get());
    NodeTypeProvider_MembersInjector.injectFields(instance, fieldsProvider.get());
    NodeTypeProvider_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  public static NodeTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider, Provider<TagTypeProvider> tagTypeProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<FieldDefinitionProvider> fieldsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new NodeTypeProvider_Factory(optionsProvider, nodeSearchHandlerProvider, interfaceTypeProvider, tagTypeProvider, bootProvider, fieldsProvider, waitUtilProvider);
  }

  /**
   * Builds the object from the options alone, so the six injected fields stay unset.
   */
  public static NodeTypeProvider newInstance(MeshOptions options) {
    return new NodeTypeProvider(options);
  }
}
