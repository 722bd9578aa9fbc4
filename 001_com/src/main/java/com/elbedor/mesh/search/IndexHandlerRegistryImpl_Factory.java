/*
 * Builds IndexHandlerRegistryImpl from nine index handler providers, one each for nodes, users,
 * groups, roles, projects, tag families, tags, schemas and microschemas. The static create method
 * wraps the providers into a factory. Each later get call resolves all nine providers and passes
 * the results to the registry constructor. The static newInstance method skips the providers and
 * takes handlers that are already built. The provider fields are final and are set only in the
 * constructor, so no other state is shared between calls.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexHandlerRegistryImpl_Factory implements Factory<IndexHandlerRegistryImpl> {
  /**
   * Providers are held instead of resolved handlers, so no handler is requested until get runs.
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
   * The constructor only stores the providers and calls none of them. A null provider is therefore
   * accepted here and fails with a NullPointerException on the first get.
   */
  public IndexHandlerRegistryImpl_Factory(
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

  @Override
  public IndexHandlerRegistryImpl get() {
    // Each get builds a new registry and calls every provider in the constructor's argument order,
    // from node to microschema. Whether the handlers themselves are fresh or shared depends on how
    // those providers are scoped. The nine parameter types are all distinct, so any reordering
    // that mismatches a position fails to compile instead of silently swapping two handlers.
    return new IndexHandlerRegistryImpl(
        nodeIndexHandlerProvider.get(),
        userIndexHandlerProvider.get(),
        groupIndexHandlerProvider.get(),
        roleIndexHandlerProvider.get(),
        projectIndexHandlerProvider.get(),
        tagFamilyIndexHandlerProvider.get(),
        tagIndexHandlerProvider.get(),
        schemaContainerIndexHandlerProvider.get(),
        microschemaContainerIndexHandlerProvider.get());
  }

  /**
   * Only stores references to the providers, so creating the factory builds none of the handlers.
   */
  public static IndexHandlerRegistryImpl_Factory create(
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<UserIndexHandlerImpl> userIndexHandlerProvider,
      Provider<GroupIndexHandlerImpl> groupIndexHandlerProvider,
      Provider<RoleIndexHandlerImpl> roleIndexHandlerProvider,
      Provider<ProjectIndexHandlerImpl> projectIndexHandlerProvider,
      Provider<TagFamilyIndexHandlerImpl> tagFamilyIndexHandlerProvider,
      Provider<TagIndexHandlerImpl> tagIndexHandlerProvider,
      Provider<SchemaContainerIndexHandlerImpl> schemaContainerIndexHandlerProvider,
      Provider<MicroschemaContainerIndexHandlerImpl> microschemaContainerIndexHandlerProvider) {
    return new IndexHandlerRegistryImpl_Factory(
        nodeIndexHandlerProvider,
        userIndexHandlerProvider,
        groupIndexHandlerProvider,
        roleIndexHandlerProvider,
        projectIndexHandlerProvider,
        tagFamilyIndexHandlerProvider,
        tagIndexHandlerProvider,
        schemaContainerIndexHandlerProvider,
        microschemaContainerIndexHandlerProvider);
  }

  public static IndexHandlerRegistryImpl newInstance(
      NodeIndexHandlerImpl nodeIndexHandler,
      UserIndexHandlerImpl userIndexHandler,
      GroupIndexHandlerImpl groupIndexHandler,
      RoleIndexHandlerImpl roleIndexHandler,
      ProjectIndexHandlerImpl projectIndexHandler,
      TagFamilyIndexHandlerImpl tagFamilyIndexHandler,
      TagIndexHandlerImpl tagIndexHandler,
      SchemaContainerIndexHandlerImpl schemaContainerIndexHandler,
      MicroschemaContainerIndexHandlerImpl microschemaContainerIndexHandler) {
    // Uses the same constructor and argument order as get, for callers that already hold every
    // handler instance.
    return new IndexHandlerRegistryImpl(
        nodeIndexHandler,
        userIndexHandler,
        groupIndexHandler,
        roleIndexHandler,
        projectIndexHandler,
        tagFamilyIndexHandler,
        tagIndexHandler,
        schemaContainerIndexHandler,
        microschemaContainerIndexHandler);
  }
}
