/*
 * Fills six fields of a NodeTypeProvider from injected providers: the node search handler, the
 * interface and tag type providers, the bootstrap initializer, the field definitions and the
 * search wait helper. injectMembers pulls one value from each provider and routes it through the
 * matching static setter. NodeTypeProvider_Factory calls those same setters directly after
 * constructing the instance, so both paths assign the fields in the same way. The setters write
 * the fields directly, so those fields must stay visible within the package.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeTypeProvider_MembersInjector implements MembersInjector<NodeTypeProvider> {
  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  private final Provider<TagTypeProvider> tagTypeProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<FieldDefinitionProvider> fieldsProvider;

  private final Provider<SearchWaitUtil> waitUtilProvider;

  /**
   * Only stores the providers and resolves none of them, so creating the injector builds no
   * dependency until injectMembers runs.
   */
  public NodeTypeProvider_MembersInjector(Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider, Provider<TagTypeProvider> tagTypeProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<FieldDefinitionProvider> fieldsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
    this.tagTypeProvider = tagTypeProvider;
    this.bootProvider = bootProvider;
    this.fieldsProvider = fieldsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  public static MembersInjector<NodeTypeProvider> create(
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider,
      Provider<TagTypeProvider> tagTypeProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<FieldDefinitionProvider> fieldsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new NodeTypeProvider_MembersInjector(nodeSearchHandlerProvider, interfaceTypeProvider, tagTypeProvider, bootProvider, fieldsProvider, waitUtilProvider);
  }

  /**
   * Resolves the providers in declaration order. If any get() throws, the fields set before it
   * keep their new values and the later fields stay untouched.
   */
  @Override
  public void injectMembers(NodeTypeProvider instance) {
    injectNodeSearchHandler(instance, nodeSearchHandlerProvider.get());
    injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    injectTagTypeProvider(instance, tagTypeProvider.get());
    injectBoot(instance, bootProvider.get());
    injectFields(instance, fieldsProvider.get());
    injectWaitUtil(instance, waitUtilProvider.get());
  }

  /**
   * The static setters do no null check: passing null clears the field, and a second call
   * overwrites the earlier value.
   */
  public static void injectNodeSearchHandler(NodeTypeProvider instance,
      NodeSearchHandler nodeSearchHandler) {
    instance.nodeSearchHandler = nodeSearchHandler;
  }

  public static void injectInterfaceTypeProvider(NodeTypeProvider instance,
      InterfaceTypeProvider interfaceTypeProvider) {
    instance.interfaceTypeProvider = interfaceTypeProvider;
  }

  public static void injectTagTypeProvider(NodeTypeProvider instance,
      TagTypeProvider tagTypeProvider) {
    instance.tagTypeProvider = tagTypeProvider;
  }

  public static void injectBoot(NodeTypeProvider instance, BootstrapInitializer boot) {
    instance.boot = boot;
  }

  public static void injectFields(NodeTypeProvider instance, FieldDefinitionProvider fields) {
    instance.fields = fields;
  }

  public static void injectWaitUtil(NodeTypeProvider instance, SearchWaitUtil waitUtil) {
    instance.waitUtil = waitUtil;
  }
}
