/*
 * Produces IndexHandlerRegistry instances in two stages. newInstance calls the no-argument
 * constructor, then get fills nine handler fields through the public static setters of
 * IndexHandlerRegistry_MembersInjector. Each handler comes from its own Provider, stored when the
 * factory is constructed; create is only a wrapper around that constructor. Because the fields are
 * set after construction, the registry's constructor cannot see any handler, and code that needs
 * the handlers must run only after get returns.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.search.index.group.GroupIndexHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandler;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;
import com.elbedor.mesh.search.index.project.ProjectIndexHandler;
import com.elbedor.mesh.search.index.role.RoleIndexHandler;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandler;
import com.elbedor.mesh.search.index.tag.TagIndexHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler;
import com.elbedor.mesh.search.index.user.UserIndexHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexHandlerRegistry_Factory implements Factory<IndexHandlerRegistry> {
  // All nine providers are stored once and are queried only inside get, so a factory can exist
  // before any handler is available.
  private final Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider;

  private final Provider<UserIndexHandler> userIndexHandlerProvider;

  private final Provider<GroupIndexHandler> groupIndexHandlerProvider;

  private final Provider<RoleIndexHandler> roleIndexHandlerProvider;

  private final Provider<ProjectIndexHandler> projectIndexHandlerProvider;

  private final Provider<TagFamilyIndexHandler> tagFamilyIndexHandlerProvider;

  private final Provider<TagIndexHandler> tagIndexHandlerProvider;

  private final Provider<SchemaContainerIndexHandler> schemaContainerIndexHandlerProvider;

  private final Provider<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerProvider;

  public IndexHandlerRegistry_Factory(Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<UserIndexHandler> userIndexHandlerProvider,
      Provider<GroupIndexHandler> groupIndexHandlerProvider,
      Provider<RoleIndexHandler> roleIndexHandlerProvider,
      Provider<ProjectIndexHandler> projectIndexHandlerProvider,
      Provider<TagFamilyIndexHandler> tagFamilyIndexHandlerProvider,
      Provider<TagIndexHandler> tagIndexHandlerProvider,
      Provider<SchemaContainerIndexHandler> schemaContainerIndexHandlerProvider,
      Provider<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerProvider) {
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

  // Each call creates a new registry and queries every provider exactly once, in the order the
  // fields are declared. If a provider throws, the exception propagates and the partly filled
  // instance is never returned.
  @Override
  public IndexHandlerRegistry get() {
    // Construction comes first with no arguments, and every dependency arrives afterward by field
    // assignment. This lets the same setters serve both this factory and
    // IndexHandlerRegistry_MembersInjector.injectMembers.
    IndexHandlerRegistry instance = newInstance();
    IndexHandlerRegistry_MembersInjector.injectNodeIndexHandler(instance, nodeIndexHandlerProvider.get());
    IndexHandlerRegistry_MembersInjector.injectUserIndexHandler(instance, userIndexHandlerProvider.get());
    IndexHandlerRegistry_MembersInjector.injectGroupIndexHandler(instance, groupIndexHandlerProvider.get());
    IndexHandlerRegistry_MembersInjector.injectRoleIndexHandler(instance, roleIndexHandlerProvider.get());
    IndexHandlerRegistry_MembersInjector.injectProjectIndexHandler(instance, projectIndexHandlerProvider.get());
    IndexHandlerRegistry_MembersInjector.injectTagFamilyIndexHandler(instance, tagFamilyIndexHandlerProvider.get());
    IndexHandlerRegistry_MembersInjector.injectTagIndexHandler(instance, tagIndexHandlerProvider.get());
    IndexHandlerRegistry_MembersInjector.injectSchemaContainerIndexHandler(instance, schemaContainerIndexHandlerProvider.get());
    // This is the last assignment. After it, every handler field holds whatever its provider
    // returned, null included.
    IndexHandlerRegistry_MembersInjector.injectMicroschemaContainerIndexHandler(instance, microschemaContainerIndexHandlerProvider.get());
    return instance;
  }

  // Returns a new factory on each call, holding the given providers. Nothing is validated here, so
  // a null provider fails only when get invokes it.
  public static IndexHandlerRegistry_Factory create(
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<UserIndexHandler> userIndexHandlerProvider,
      Provider<GroupIndexHandler> groupIndexHandlerProvider,
      Provider<RoleIndexHandler> roleIndexHandlerProvider,
      Provider<ProjectIndexHandler> projectIndexHandlerProvider,
      Provider<TagFamilyIndexHandler> tagFamilyIndexHandlerProvider,
      Provider<TagIndexHandler> tagIndexHandlerProvider,
      Provider<SchemaContainerIndexHandler> schemaContainerIndexHandlerProvider,
      Provider<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerProvider) {
    return new IndexHandlerRegistry_Factory(nodeIndexHandlerProvider, userIndexHandlerProvider, groupIndexHandlerProvider, roleIndexHandlerProvider, projectIndexHandlerProvider, tagFamilyIndexHandlerProvider, tagIndexHandlerProvider, schemaContainerIndexHandlerProvider, microschemaContainerIndexHandlerProvider);
  }

  // Sets no handler fields; call get or IndexHandlerRegistry_MembersInjector.injectMembers to
  // populate the result.
  public static IndexHandlerRegistry newInstance() {
    return new IndexHandlerRegistry();
  }
}
