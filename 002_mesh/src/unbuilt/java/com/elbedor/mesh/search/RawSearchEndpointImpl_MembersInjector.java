/*
 * Sets the handler and config fields of a RawSearchEndpointImpl that already exists, following
 * Dagger's MembersInjector contract. The constructor or create stores eleven providers without
 * resolving them. Each injectMembers call then asks every provider for a value once and passes it
 * to a static setter that writes one field. The local config API is written through
 * AbstractInternalEndpoint_MembersInjector, while the ten index and search handlers go through
 * setters declared here. Unlike SearchEndpointImpl_MembersInjector, this class has no database
 * provider, so this endpoint receives no Database field from it.
 */
package com.elbedor.mesh.search;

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

public final class RawSearchEndpointImpl_MembersInjector implements MembersInjector<RawSearchEndpointImpl> {

  /**
   * Providers are kept instead of their values, so nothing is looked up until injectMembers runs;
   * every injection call asks again, and whether two endpoints share a handler depends on how the
   * provider is scoped.
   */
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<AdminIndexHandler> adminHandlerProvider;

  private final Provider<UserSearchHandler> userSearchHandlerProvider;

  private final Provider<GroupSearchHandler> groupSearchHandlerProvider;

  private final Provider<RoleSearchHandler> roleSearchHandlerProvider;

  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<ProjectSearchHandler> projectSearchHandlerProvider;

  private final Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider;

  private final Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider;

  /**
   * Only assigns the providers; a null provider is accepted here and surfaces as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public RawSearchEndpointImpl_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider,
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
   * Static entry point with the same parameter order as the constructor; every parameter has a
   * distinct Provider type, so a swapped argument fails to compile instead of wiring the wrong
   * field.
   */
  public static MembersInjector<RawSearchEndpointImpl> create(
      Provider<LocalConfigApi> localConfigApiProvider,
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
    return new RawSearchEndpointImpl_MembersInjector(localConfigApiProvider, adminHandlerProvider,
        userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider,
        nodeSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider,
        projectSearchHandlerProvider, schemaContainerSearchHandlerProvider,
        microschemaContainerSearchHandlerProvider);
  }

  /**
   * Writes all eleven fields in a fixed sequence; calling it twice on one instance overwrites
   * every field with what the providers return on the second call.
   */
  @Override
  public void injectMembers(RawSearchEndpointImpl instance) {
    // If a get() on this or a later line throws, the fields already written keep their values and
    // the rest stay unset, leaving the endpoint partly injected.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    // Each setter writes only its own field and reads none, so the sequence of these lines does
    // not change the final field values.
    injectAdminHandler(instance, adminHandlerProvider.get());
    injectUserSearchHandler(instance, userSearchHandlerProvider.get());
    injectGroupSearchHandler(instance, groupSearchHandlerProvider.get());
    injectRoleSearchHandler(instance, roleSearchHandlerProvider.get());
    injectNodeSearchHandler(instance, nodeSearchHandlerProvider.get());
    injectTagSearchHandler(instance, tagSearchHandlerProvider.get());
    injectTagFamilySearchHandler(instance, tagFamilySearchHandlerProvider.get());
    injectProjectSearchHandler(instance, projectSearchHandlerProvider.get());
    injectSchemaContainerSearchHandler(instance, schemaContainerSearchHandlerProvider.get());
    injectMicroschemaContainerSearchHandler(instance, microschemaContainerSearchHandlerProvider.get());
  }

  /**
   * These static setters write the fields directly and do no null check, so a null from a provider
   * is stored as is. Because of the direct writes, the fields must stay visible within
   * com.elbedor.mesh.search; making them private breaks compilation.
   */
  public static void injectAdminHandler(RawSearchEndpointImpl instance, AdminIndexHandler adminHandler) {
    // Plain assignment of the value as given, so a caller can replace this one handler directly
    // without touching the others.
    instance.adminHandler = adminHandler;
  }

  /**
   * Public and static, so code in other classes can set this single field without building an
   * injector from all eleven providers.
   */
  public static void injectUserSearchHandler(RawSearchEndpointImpl instance,
      UserSearchHandler userSearchHandler) {
    instance.userSearchHandler = userSearchHandler;
  }

  public static void injectGroupSearchHandler(RawSearchEndpointImpl instance,
      GroupSearchHandler groupSearchHandler) {
    instance.groupSearchHandler = groupSearchHandler;
  }

  public static void injectRoleSearchHandler(RawSearchEndpointImpl instance,
      RoleSearchHandler roleSearchHandler) {
    instance.roleSearchHandler = roleSearchHandler;
  }

  public static void injectNodeSearchHandler(RawSearchEndpointImpl instance,
      NodeSearchHandler nodeSearchHandler) {
    // The node handler reaches RawSearchEndpointImpl only as a field here; this class passes
    // nothing to its constructor.
    instance.nodeSearchHandler = nodeSearchHandler;
  }

  public static void injectTagSearchHandler(RawSearchEndpointImpl instance,
      TagSearchHandler tagSearchHandler) {
    instance.tagSearchHandler = tagSearchHandler;
  }

  public static void injectTagFamilySearchHandler(RawSearchEndpointImpl instance,
      TagFamilySearchHandler tagFamilySearchHandler) {
    instance.tagFamilySearchHandler = tagFamilySearchHandler;
  }

  public static void injectProjectSearchHandler(RawSearchEndpointImpl instance,
      ProjectSearchHandler projectSearchHandler) {
    instance.projectSearchHandler = projectSearchHandler;
  }

  public static void injectSchemaContainerSearchHandler(RawSearchEndpointImpl instance,
      SchemaSearchHandler schemaContainerSearchHandler) {
    // Parameter and field carry the schemaContainer name while the type is SchemaSearchHandler;
    // the assignment depends on the field name as it stands.
    instance.schemaContainerSearchHandler = schemaContainerSearchHandler;
  }

  public static void injectMicroschemaContainerSearchHandler(RawSearchEndpointImpl instance,
      MicroschemaSearchHandler microschemaContainerSearchHandler) {
    // injectMembers calls this setter last, so once it returns all eleven injected fields have
    // been written.
    instance.microschemaContainerSearchHandler = microschemaContainerSearchHandler;
  }
}
