/*
 * Populates the nine index handler fields of an existing IndexHandlerRegistry. An injector holds
 * one Provider per handler, and injectMembers queries each provider once and passes the result to
 * a matching static setter. The setters are public, so IndexHandlerRegistry_Factory can call them
 * directly without an injector object. Each setter is a plain field write with no checks, so the
 * fields must be accessible from this package. Calling injectMembers twice overwrites every field
 * with newly provided values.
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

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexHandlerRegistry_MembersInjector implements MembersInjector<IndexHandlerRegistry> {
  // Providers are stored unresolved and none is called until injectMembers runs, so creating the
  // injector requires no handler to exist.
  private final Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider;

  private final Provider<UserIndexHandler> userIndexHandlerProvider;

  private final Provider<GroupIndexHandler> groupIndexHandlerProvider;

  private final Provider<RoleIndexHandler> roleIndexHandlerProvider;

  private final Provider<ProjectIndexHandler> projectIndexHandlerProvider;

  private final Provider<TagFamilyIndexHandler> tagFamilyIndexHandlerProvider;

  private final Provider<TagIndexHandler> tagIndexHandlerProvider;

  private final Provider<SchemaContainerIndexHandler> schemaContainerIndexHandlerProvider;

  private final Provider<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerProvider;

  // The parameter types all differ, so passing providers in the wrong order fails to compile
  // instead of wiring the wrong handler into a field.
  public IndexHandlerRegistry_MembersInjector(
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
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

  // Each call allocates a new injector. The return type is the MembersInjector interface, so
  // callers depend only on injectMembers.
  public static MembersInjector<IndexHandlerRegistry> create(
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<UserIndexHandler> userIndexHandlerProvider,
      Provider<GroupIndexHandler> groupIndexHandlerProvider,
      Provider<RoleIndexHandler> roleIndexHandlerProvider,
      Provider<ProjectIndexHandler> projectIndexHandlerProvider,
      Provider<TagFamilyIndexHandler> tagFamilyIndexHandlerProvider,
      Provider<TagIndexHandler> tagIndexHandlerProvider,
      Provider<SchemaContainerIndexHandler> schemaContainerIndexHandlerProvider,
      Provider<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerProvider) {
    return new IndexHandlerRegistry_MembersInjector(nodeIndexHandlerProvider, userIndexHandlerProvider, groupIndexHandlerProvider, roleIndexHandlerProvider, projectIndexHandlerProvider, tagFamilyIndexHandlerProvider, tagIndexHandlerProvider, schemaContainerIndexHandlerProvider, microschemaContainerIndexHandlerProvider);
  }

  // The order of the nine calls matches IndexHandlerRegistry_Factory.get. A provider exception
  // stops injection midway: earlier fields are already set and later ones are left untouched.
  @Override
  public void injectMembers(IndexHandlerRegistry instance) {
    // A null instance is not checked. The node provider is still queried, and then the field write
    // inside the setter throws NullPointerException.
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

  // Static, so the factory can fill a registry without constructing an injector. The value is
  // stored as given, null included.
  public static void injectNodeIndexHandler(IndexHandlerRegistry instance,
      NodeIndexHandlerImpl nodeIndexHandler) {
    instance.nodeIndexHandler = nodeIndexHandler;
  }

  public static void injectUserIndexHandler(IndexHandlerRegistry instance,
      UserIndexHandler userIndexHandler) {
    instance.userIndexHandler = userIndexHandler;
  }

  public static void injectGroupIndexHandler(IndexHandlerRegistry instance,
      GroupIndexHandler groupIndexHandler) {
    instance.groupIndexHandler = groupIndexHandler;
  }

  public static void injectRoleIndexHandler(IndexHandlerRegistry instance,
      RoleIndexHandler roleIndexHandler) {
    instance.roleIndexHandler = roleIndexHandler;
  }

  // Like the other eight setters, this one writes only its own field, so the setters can be called
  // individually or in any order.
  public static void injectProjectIndexHandler(IndexHandlerRegistry instance,
      ProjectIndexHandler projectIndexHandler) {
    instance.projectIndexHandler = projectIndexHandler;
  }

  // Replaces any earlier value without comparison, so repeated injection leaves the field
  // unchanged only if the provider returns the same object each time.
  public static void injectTagFamilyIndexHandler(IndexHandlerRegistry instance,
      TagFamilyIndexHandler tagFamilyIndexHandler) {
    instance.tagFamilyIndexHandler = tagFamilyIndexHandler;
  }

  public static void injectTagIndexHandler(IndexHandlerRegistry instance,
      TagIndexHandler tagIndexHandler) {
    instance.tagIndexHandler = tagIndexHandler;
  }

  public static void injectSchemaContainerIndexHandler(IndexHandlerRegistry instance,
      SchemaContainerIndexHandler schemaContainerIndexHandler) {
    instance.schemaContainerIndexHandler = schemaContainerIndexHandler;
  }

  // Called last by both injectMembers and the factory. Neither depends on that position, because
  // each setter writes an independent field.
  public static void injectMicroschemaContainerIndexHandler(IndexHandlerRegistry instance,
      MicroschemaContainerIndexHandler microschemaContainerIndexHandler) {
    instance.microschemaContainerIndexHandler = microschemaContainerIndexHandler;
  }
}
