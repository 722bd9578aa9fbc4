/*
 * Sets up an already constructed RawSearchEndpointImpl by filling twelve fields. Two of them, the
 * config API and the database, are shared with AbstractInternalEndpoint; the rest are an admin
 * index handler and nine search handlers for users, groups, roles, nodes, tags, tag families,
 * projects, schemas and microschemas. The constructor or create stores one Provider per field, and
 * injectMembers later asks each provider for a value and passes it to a static setter. The shared
 * pair uses AbstractInternalEndpoint_MembersInjector's setters. The other ten setters here are
 * public and static, so a caller can set a single field without a provider.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;
import com.elbedor.mesh.search.index.AdminIndexHandler;
import com.elbedor.mesh.search.index.group.GroupSearchHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaSearchHandler;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler;
import com.elbedor.mesh.search.index.role.RoleSearchHandler;
import com.elbedor.mesh.search.index.schema.SchemaSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;
import com.elbedor.mesh.search.index.user.UserSearchHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RawSearchEndpointImpl_MembersInjector
    implements MembersInjector<RawSearchEndpointImpl> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  /**
   * Supplies the admin index handler, an AdminIndexHandler rather than one of the search handler
   * types held by the nine fields that follow it.
   */
  private final Provider<AdminIndexHandler> adminHandlerProvider;

  private final Provider<UserSearchHandler> userSearchHandlerProvider;

  private final Provider<GroupSearchHandler> groupSearchHandlerProvider;

  private final Provider<RoleSearchHandler> roleSearchHandlerProvider;

  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<ProjectSearchHandler> projectSearchHandlerProvider;

  /**
   * Held under the schemaContainer name although its type is SchemaSearchHandler; the constructor
   * parameter, the setter and the endpoint field all keep that name, so a rename has to change
   * them together.
   */
  private final Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider;

  private final Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider;

  /**
   * Each parameter has its own Provider type, so passing two of them in the wrong order fails to
   * compile instead of putting a handler into the wrong field.
   */
  public RawSearchEndpointImpl_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider,
      Provider<AdminIndexHandler> adminHandlerProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider,
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.adminHandlerProvider = adminHandlerProvider;
    this.userSearchHandlerProvider = userSearchHandlerProvider;
    this.groupSearchHandlerProvider = groupSearchHandlerProvider;
    this.roleSearchHandlerProvider = roleSearchHandlerProvider;
    this.nodeSearchHandlerProvider = nodeSearchHandlerProvider;
    this.tagSearchHandlerProvider = tagSearchHandlerProvider;
    this.tagFamilySearchHandlerProvider = tagFamilySearchHandlerProvider;
    this.projectSearchHandlerProvider = projectSearchHandlerProvider;
    this.schemaContainerSearchHandlerProvider = schemaContainerSearchHandlerProvider;
    this.microschemaContainerSearchHandlerProvider = microschemaContainerSearchHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through the
   * MembersInjector interface so that callers depend only on injectMembers.
   */
  public static MembersInjector<RawSearchEndpointImpl> create(
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider,
      Provider<AdminIndexHandler> adminHandlerProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider,
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider) {
    return new RawSearchEndpointImpl_MembersInjector(
        localConfigApiProvider,
        dbProvider,
        adminHandlerProvider,
        userSearchHandlerProvider,
        groupSearchHandlerProvider,
        roleSearchHandlerProvider,
        nodeSearchHandlerProvider,
        tagSearchHandlerProvider,
        tagFamilySearchHandlerProvider,
        projectSearchHandlerProvider,
        schemaContainerSearchHandlerProvider,
        microschemaContainerSearchHandlerProvider);
  }

  @Override
  public void injectMembers(RawSearchEndpointImpl instance) {
    // The two shared fields are filled before the ten handler fields. With twelve get() calls in a
    // row, an exception from one leaves every earlier field set and every later one untouched, so
    // the endpoint can end up partly injected.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(
        instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
    // Every injectMembers call asks each provider again; whether two endpoints share one handler
    // depends on how the providers are bound, not on this class.
    injectAdminHandler(instance, adminHandlerProvider.get());
    injectUserSearchHandler(instance, userSearchHandlerProvider.get());
    injectGroupSearchHandler(instance, groupSearchHandlerProvider.get());
    injectRoleSearchHandler(instance, roleSearchHandlerProvider.get());
    injectNodeSearchHandler(instance, nodeSearchHandlerProvider.get());
    injectTagSearchHandler(instance, tagSearchHandlerProvider.get());
    injectTagFamilySearchHandler(instance, tagFamilySearchHandlerProvider.get());
    injectProjectSearchHandler(instance, projectSearchHandlerProvider.get());
    injectSchemaContainerSearchHandler(instance, schemaContainerSearchHandlerProvider.get());
    injectMicroschemaContainerSearchHandler(
        instance, microschemaContainerSearchHandlerProvider.get());
  }

  public static void injectAdminHandler(
      RawSearchEndpointImpl instance, AdminIndexHandler adminHandler) {
    // Direct field write with no null check, so a null argument is stored as it is; the same holds
    // for every setter below.
    instance.adminHandler = adminHandler;
  }

  public static void injectUserSearchHandler(
      RawSearchEndpointImpl instance, UserSearchHandler userSearchHandler) {
    instance.userSearchHandler = userSearchHandler;
  }

  public static void injectGroupSearchHandler(
      RawSearchEndpointImpl instance, GroupSearchHandler groupSearchHandler) {
    instance.groupSearchHandler = groupSearchHandler;
  }

  public static void injectRoleSearchHandler(
      RawSearchEndpointImpl instance, RoleSearchHandler roleSearchHandler) {
    instance.roleSearchHandler = roleSearchHandler;
  }

  public static void injectNodeSearchHandler(
      RawSearchEndpointImpl instance, NodeSearchHandler nodeSearchHandler) {
    instance.nodeSearchHandler = nodeSearchHandler;
  }

  public static void injectTagSearchHandler(
      RawSearchEndpointImpl instance, TagSearchHandler tagSearchHandler) {
    instance.tagSearchHandler = tagSearchHandler;
  }

  public static void injectTagFamilySearchHandler(
      RawSearchEndpointImpl instance, TagFamilySearchHandler tagFamilySearchHandler) {
    instance.tagFamilySearchHandler = tagFamilySearchHandler;
  }

  public static void injectProjectSearchHandler(
      RawSearchEndpointImpl instance, ProjectSearchHandler projectSearchHandler) {
    instance.projectSearchHandler = projectSearchHandler;
  }

  public static void injectSchemaContainerSearchHandler(
      RawSearchEndpointImpl instance, SchemaSearchHandler schemaContainerSearchHandler) {
    // Writes the endpoint's schemaContainerSearchHandler field, which holds the schema handler.
    instance.schemaContainerSearchHandler = schemaContainerSearchHandler;
  }

  public static void injectMicroschemaContainerSearchHandler(
      RawSearchEndpointImpl instance, MicroschemaSearchHandler microschemaContainerSearchHandler) {
    // This is the last of the twelve writes done by injectMembers. Adding a field means adding a
    // provider field, a constructor and create parameter, a setter, and a call in injectMembers.
    instance.microschemaContainerSearchHandler = microschemaContainerSearchHandler;
  }
}
