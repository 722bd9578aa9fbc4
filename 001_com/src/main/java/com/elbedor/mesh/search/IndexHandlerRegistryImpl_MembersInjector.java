/*
 * Wires the nine index handlers that an IndexHandlerRegistryImpl needs into its fields once the
 * object exists. The injector holds one Provider per handler type. injectMembers asks each
 * provider for a value and passes it to a matching static setter, which writes straight into the
 * registry's field. The setters are public and static, so a caller holding ready handlers can fill
 * single fields without building this injector. The fields they write must be visible from this
 * package, so they cannot be private.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.search.index.group.GroupIndexHandlerImpl;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.index.project.ProjectIndexHandlerImpl;
import com.elbedor.mesh.search.index.role.RoleIndexHandlerImpl;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandlerImpl;
import com.elbedor.mesh.search.index.tag.TagIndexHandlerImpl;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandlerImpl;
import com.elbedor.mesh.search.index.user.UserIndexHandlerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexHandlerRegistryImpl_MembersInjector implements MembersInjector<IndexHandlerRegistryImpl> {
  /**
   * Each Provider field is final and set once in the constructor, so one injector always draws
   * from the same nine sources for every registry it fills.
   */
  private final Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider;

  private final Provider<UserIndexHandlerImpl> userIndexHandlerProvider;

  private final Provider<GroupIndexHandlerImpl> groupIndexHandlerProvider;

  private final Provider<RoleIndexHandlerImpl> roleIndexHandlerProvider;

  private final Provider<ProjectIndexHandlerImpl> projectIndexHandlerProvider;

  private final Provider<TagFamilyIndexHandlerImpl> tagFamilyIndexHandlerProvider;

  private final Provider<TagIndexHandlerImpl> tagIndexHandlerProvider;

  private final Provider<SchemaContainerIndexHandlerImpl> schemaContainerIndexHandlerProvider;

  private final Provider<MicroschemaContainerIndexHandlerImpl> microschemaContainerIndexHandlerProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public IndexHandlerRegistryImpl_MembersInjector(
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<UserIndexHandlerImpl> userIndexHandlerProvider,
      Provider<GroupIndexHandlerImpl> groupIndexHandlerProvider,
      Provider<RoleIndexHandlerImpl> roleIndexHandlerProvider,
      Provider<ProjectIndexHandlerImpl> projectIndexHandlerProvider,
      Provider<TagFamilyIndexHandlerImpl> tagFamilyIndexHandlerProvider,
      Provider<TagIndexHandlerImpl> tagIndexHandlerProvider,
      Provider<SchemaContainerIndexHandlerImpl> schemaContainerIndexHandlerProvider,
      Provider<MicroschemaContainerIndexHandlerImpl> microschemaContainerIndexHandlerProvider) {
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    this.userIndexHandlerProvider = userIndexHandlerProvider;
    this.groupIndexHandlerProvider = groupIndexHandlerProvider;
    this.roleIndexHandlerProvider = roleIndexHandlerProvider;
    this.projectIndexHandlerProvider = projectIndexHandlerProvider;
    this.tagFamilyIndexHandlerProvider = tagFamilyIndexHandlerProvider;
    this.tagIndexHandlerProvider = tagIndexHandlerProvider;
    this.schemaContainerIndexHandlerProvider = schemaContainerIndexHandlerProvider;
    this.microschemaContainerIndexHandlerProvider = microschemaContainerIndexHandlerProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface. The arguments
   * reach the constructor in the same order, and because each Provider has a different element
   * type, a swapped pair would not compile.
   */
  public static MembersInjector<IndexHandlerRegistryImpl> create(
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<UserIndexHandlerImpl> userIndexHandlerProvider,
      Provider<GroupIndexHandlerImpl> groupIndexHandlerProvider,
      Provider<RoleIndexHandlerImpl> roleIndexHandlerProvider,
      Provider<ProjectIndexHandlerImpl> projectIndexHandlerProvider,
      Provider<TagFamilyIndexHandlerImpl> tagFamilyIndexHandlerProvider,
      Provider<TagIndexHandlerImpl> tagIndexHandlerProvider,
      Provider<SchemaContainerIndexHandlerImpl> schemaContainerIndexHandlerProvider,
      Provider<MicroschemaContainerIndexHandlerImpl> microschemaContainerIndexHandlerProvider) {
    return new IndexHandlerRegistryImpl_MembersInjector(nodeIndexHandlerProvider, userIndexHandlerProvider, groupIndexHandlerProvider, roleIndexHandlerProvider, projectIndexHandlerProvider, tagFamilyIndexHandlerProvider, tagIndexHandlerProvider, schemaContainerIndexHandlerProvider, microschemaContainerIndexHandlerProvider);
  }

  /**
   * Fills the handlers in a fixed order, node first and microschema container last, with one get()
   * call per field on every run. Injecting two registries therefore asks each provider twice, and
   * whether that yields shared or fresh handlers depends on how the providers were bound. Nothing
   * here checks the values: a provider returning null leaves that field null, and an exception
   * from any get() stops the sequence with the earlier fields already set.
   */
  @Override
  public void injectMembers(IndexHandlerRegistryImpl instance) {
    injectNodeIndexHandler(instance, nodeIndexHandlerProvider.get());
    injectUserIndexHandler(instance, userIndexHandlerProvider.get());
    injectGroupIndexHandler(instance, groupIndexHandlerProvider.get());
    injectRoleIndexHandler(instance, roleIndexHandlerProvider.get());
    injectProjectIndexHandler(instance, projectIndexHandlerProvider.get());
    injectTagFamilyIndexHandler(instance, tagFamilyIndexHandlerProvider.get());
    injectTagIndexHandler(instance, tagIndexHandlerProvider.get());
    injectSchemaContainerIndexHandler(instance, schemaContainerIndexHandlerProvider.get());
    injectMicroschemaContainerIndexHandler(instance, microschemaContainerIndexHandlerProvider.get());
  }

  /**
   * Each static setter does a plain field assignment on the given registry and nothing else, so
   * calling one twice simply overwrites the earlier handler.
   */
  public static void injectNodeIndexHandler(IndexHandlerRegistryImpl instance,
      NodeIndexHandlerImpl nodeIndexHandler) {
    instance.nodeIndexHandler = nodeIndexHandler;
  }

  public static void injectUserIndexHandler(IndexHandlerRegistryImpl instance,
      UserIndexHandlerImpl userIndexHandler) {
    instance.userIndexHandler = userIndexHandler;
  }

  public static void injectGroupIndexHandler(IndexHandlerRegistryImpl instance,
      GroupIndexHandlerImpl groupIndexHandler) {
    instance.groupIndexHandler = groupIndexHandler;
  }

  public static void injectRoleIndexHandler(IndexHandlerRegistryImpl instance,
      RoleIndexHandlerImpl roleIndexHandler) {
    instance.roleIndexHandler = roleIndexHandler;
  }

  public static void injectProjectIndexHandler(IndexHandlerRegistryImpl instance,
      ProjectIndexHandlerImpl projectIndexHandler) {
    instance.projectIndexHandler = projectIndexHandler;
  }

  public static void injectTagFamilyIndexHandler(IndexHandlerRegistryImpl instance,
      TagFamilyIndexHandlerImpl tagFamilyIndexHandler) {
    instance.tagFamilyIndexHandler = tagFamilyIndexHandler;
  }

  public static void injectTagIndexHandler(IndexHandlerRegistryImpl instance,
      TagIndexHandlerImpl tagIndexHandler) {
    instance.tagIndexHandler = tagIndexHandler;
  }

  public static void injectSchemaContainerIndexHandler(IndexHandlerRegistryImpl instance,
      SchemaContainerIndexHandlerImpl schemaContainerIndexHandler) {
    instance.schemaContainerIndexHandler = schemaContainerIndexHandler;
  }

  /**
   * This is the last of the setters. Adding a handler to the registry means adding a new provider
   * field, a new constructor and create parameter, a setter like this one, and a matching line in
   * injectMembers.
   */
  public static void injectMicroschemaContainerIndexHandler(IndexHandlerRegistryImpl instance,
      MicroschemaContainerIndexHandlerImpl microschemaContainerIndexHandler) {
    instance.microschemaContainerIndexHandler = microschemaContainerIndexHandler;
  }
}
