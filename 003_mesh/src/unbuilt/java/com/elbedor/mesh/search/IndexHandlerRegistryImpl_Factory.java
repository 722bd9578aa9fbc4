/*
 * Builds IndexHandlerRegistryImpl instances through a no-argument constructor followed by field
 * injection of nine index handlers, one each for nodes, users, groups, roles, projects, tag
 * families, tags, schema containers and microschema containers. get resolves all nine eagerly in a
 * fixed order and hands each to its own members injector method. Because injection happens after
 * construction, the registry's constructor runs before any handler is set, and the instance is
 * fully wired only once get returns. create stores the providers; newInstance yields an instance
 * with none of the handlers set.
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
   * Each of the nine provider fields is asked once per get call; whether repeated get calls share
   * handler instances depends on how each handler type is scoped.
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
   * Stores providers only; no handler is created when the factory itself is built.
   */
  public IndexHandlerRegistryImpl_Factory(Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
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
    // newInstance takes no arguments, so every dependency of the registry arrives through the
    // injector calls that follow; leaving one out would leave that handler unset on the returned
    // instance.
    IndexHandlerRegistryImpl instance = newInstance();
    // The node handler is resolved and injected first. If resolving any handler throws, get fails
    // and the partly injected instance is never returned, because it is only handed back after the
    // last injection.
    IndexHandlerRegistryImpl_MembersInjector.injectNodeIndexHandler(instance, nodeIndexHandlerProvider.get());
    IndexHandlerRegistryImpl_MembersInjector.injectUserIndexHandler(instance, userIndexHandlerProvider.get());
    IndexHandlerRegistryImpl_MembersInjector.injectGroupIndexHandler(instance, groupIndexHandlerProvider.get());
    IndexHandlerRegistryImpl_MembersInjector.injectRoleIndexHandler(instance, roleIndexHandlerProvider.get());
    IndexHandlerRegistryImpl_MembersInjector.injectProjectIndexHandler(instance, projectIndexHandlerProvider.get());
    IndexHandlerRegistryImpl_MembersInjector.injectTagFamilyIndexHandler(instance, tagFamilyIndexHandlerProvider.get());
    IndexHandlerRegistryImpl_MembersInjector.injectTagIndexHandler(instance, tagIndexHandlerProvider.get());
    IndexHandlerRegistryImpl_MembersInjector.injectSchemaContainerIndexHandler(instance, schemaContainerIndexHandlerProvider.get());
    // Last injection; after this call all nine handlers are set.
    IndexHandlerRegistryImpl_MembersInjector.injectMicroschemaContainerIndexHandler(instance, microschemaContainerIndexHandlerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same nine providers in the same order.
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
    return new IndexHandlerRegistryImpl_Factory(nodeIndexHandlerProvider, userIndexHandlerProvider, groupIndexHandlerProvider, roleIndexHandlerProvider, projectIndexHandlerProvider, tagFamilyIndexHandlerProvider, tagIndexHandlerProvider, schemaContainerIndexHandlerProvider, microschemaContainerIndexHandlerProvider);
  }

  /**
   * Returns a registry with all nine handlers still unset; a caller using it directly must inject
   * them itself, as get does through IndexHandlerRegistryImpl_MembersInjector.
   */
  public static IndexHandlerRegistryImpl newInstance() {
    return new IndexHandlerRegistryImpl();
  }
}
