/*
 * Writes the field dependencies of a SearchEndpointImpl that already exists, following Dagger's
 * MembersInjector contract. The constructor or create stores twelve providers. injectMembers
 * resolves each one once per call and hands the value to a static setter, in a fixed order that
 * ends with the database. The local config API is set through
 * AbstractInternalEndpoint_MembersInjector, and the ten handlers and the database use setters
 * declared here, which SearchEndpointImpl_Factory also calls right after construction. Constructor
 * arguments such as the auth chain and the bootstrap initializer are not handled here.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.graphdb.spi.Database;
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

public final class SearchEndpointImpl_MembersInjector implements MembersInjector<SearchEndpointImpl> {

  /**
   * Resolved into a call on AbstractInternalEndpoint_MembersInjector, since this class declares no
   * setter for the local config field.
   */
  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<AdminIndexHandler> adminHandlerProvider;

  private final Provider<UserSearchHandler> userSearchHandlerProvider;

  private final Provider<GroupSearchHandler> groupSearchHandlerProvider;

  private final Provider<RoleSearchHandler> roleSearchHandlerProvider;

  /**
   * Feeds only the field; the constructor's NodeSearchHandler argument comes from the factory's
   * own provider, so the two are resolved separately.
   */
  private final Provider<NodeSearchHandler> nodeSearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<ProjectSearchHandler> projectSearchHandlerProvider;

  private final Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider;

  private final Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider;

  /**
   * The one provider the raw endpoint's injector lacks, which is why this class takes twelve
   * providers instead of eleven.
   */
  private final Provider<Database> dbProvider;

  /**
   * Assigns the providers without resolving or checking them; a null one fails only when
   * injectMembers calls get() on it.
   */
  public SearchEndpointImpl_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider,
      Provider<AdminIndexHandler> adminHandlerProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<NodeSearchHandler> nodeSearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<SchemaSearchHandler> schemaContainerSearchHandlerProvider,
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider,
      Provider<Database> dbProvider) {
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
    this.dbProvider = dbProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the same parameter order.
   */
  public static MembersInjector<SearchEndpointImpl> create(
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
      Provider<MicroschemaSearchHandler> microschemaContainerSearchHandlerProvider,
      Provider<Database> dbProvider) {
    return new SearchEndpointImpl_MembersInjector(localConfigApiProvider, adminHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, nodeSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaContainerSearchHandlerProvider, microschemaContainerSearchHandlerProvider, dbProvider);
  }

  /**
   * Each call resolves all twelve providers again and overwrites every field, so injecting one
   * instance twice replaces its handlers and database with the second set of values.
   */
  @Override
  public void injectMembers(SearchEndpointImpl instance) {
    // If a get() here or below throws, fields written earlier keep their values and the later ones
    // stay unset.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    injectAdminHandler(instance, adminHandlerProvider.get());
    injectUserSearchHandler(instance, userSearchHandlerProvider.get());
    injectGroupSearchHandler(instance, groupSearchHandlerProvider.get());
    injectRoleSearchHandler(instance, roleSearchHandlerProvider.get());
    // Writes the field unconditionally, with no check of what the constructor may already have
    // stored.
    injectNodeSearchHandler(instance, nodeSearchHandlerProvider.get());
    injectTagSearchHandler(instance, tagSearchHandlerProvider.get());
    injectTagFamilySearchHandler(instance, tagFamilySearchHandlerProvider.get());
    injectProjectSearchHandler(instance, projectSearchHandlerProvider.get());
    injectSchemaContainerSearchHandler(instance, schemaContainerSearchHandlerProvider.get());
    injectMicroschemaContainerSearchHandler(instance, microschemaContainerSearchHandlerProvider.get());
    // Database last, matching the factory's sequence; after this returns, every field this class
    // knows about has been written.
    injectDb(instance, dbProvider.get());
  }

  /**
   * The static setters assign directly and do no null check, so the target fields must be visible
   * within com.elbedor.mesh.search. They also let the factory reuse this logic without creating an
   * injector instance.
   */
  public static void injectAdminHandler(SearchEndpointImpl instance, AdminIndexHandler adminHandler) {
    // Single direct write; the factory calls it on a freshly constructed instance, and it works
    // the same on any existing one.
    instance.adminHandler = adminHandler;
  }

  public static void injectUserSearchHandler(SearchEndpointImpl instance,
      UserSearchHandler userSearchHandler) {
    instance.userSearchHandler = userSearchHandler;
  }

  public static void injectGroupSearchHandler(SearchEndpointImpl instance,
      GroupSearchHandler groupSearchHandler) {
    instance.groupSearchHandler = groupSearchHandler;
  }

  public static void injectRoleSearchHandler(SearchEndpointImpl instance,
      RoleSearchHandler roleSearchHandler) {
    instance.roleSearchHandler = roleSearchHandler;
  }

  public static void injectNodeSearchHandler(SearchEndpointImpl instance,
      NodeSearchHandler nodeSearchHandler) {
    // Same field the factory fills from its node provider after also passing that provider's value
    // to the constructor.
    instance.nodeSearchHandler = nodeSearchHandler;
  }

  public static void injectTagSearchHandler(SearchEndpointImpl instance,
      TagSearchHandler tagSearchHandler) {
    instance.tagSearchHandler = tagSearchHandler;
  }

  public static void injectTagFamilySearchHandler(SearchEndpointImpl instance,
      TagFamilySearchHandler tagFamilySearchHandler) {
    instance.tagFamilySearchHandler = tagFamilySearchHandler;
  }

  public static void injectProjectSearchHandler(SearchEndpointImpl instance,
      ProjectSearchHandler projectSearchHandler) {
    instance.projectSearchHandler = projectSearchHandler;
  }

  public static void injectSchemaContainerSearchHandler(SearchEndpointImpl instance,
      SchemaSearchHandler schemaContainerSearchHandler) {
    // Field and parameter carry the schemaContainer name while the type is SchemaSearchHandler;
    // the assignment depends on the field name as it stands.
    instance.schemaContainerSearchHandler = schemaContainerSearchHandler;
  }

  public static void injectMicroschemaContainerSearchHandler(SearchEndpointImpl instance,
      MicroschemaSearchHandler microschemaContainerSearchHandler) {
    instance.microschemaContainerSearchHandler = microschemaContainerSearchHandler;
  }

  /**
   * Only setter here with no counterpart in RawSearchEndpointImpl_MembersInjector; the database
   * reaches the endpoint as a field, not through its constructor.
   */
  public static void injectDb(SearchEndpointImpl instance, Database db) {
    instance.db = db;
  }
}
