/*
 * Fills the dependency fields of a SearchEndpointImpl through the Dagger MembersInjector contract.
 * The constructor, or the static create factory, stores one javax.inject Provider per dependency,
 * and nothing is resolved until injectMembers runs. injectMembers calls get() on each provider and
 * passes the result to a static setter that assigns the matching field of the endpoint. The
 * superclass's local config API and database are set first through the AbstractInternalEndpoint
 * injector. The admin handler and the per-entity search handlers follow, and the database is set
 * last through this class's own injectDb.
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

public final class SearchEndpointImpl_MembersInjector implements MembersInjector<SearchEndpointImpl> {
  /**
   * Providers are kept instead of resolved objects, so each injectMembers call asks them again.
   * Whether two calls receive the same instance depends on how the provider is bound.
   */
  private final Provider<LocalConfigApi> localConfigApiProvider;

  /**
   * Read twice in every injectMembers call: once for the superclass injector and once for this
   * class's injectDb.
   */
  private final Provider<Database> dbProvider;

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
   * Only stores the twelve providers and checks none of them for null, so a null provider surfaces
   * later as a NullPointerException when injectMembers calls get() on it.
   */
  public SearchEndpointImpl_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider, Provider<AdminIndexHandler> adminHandlerProvider,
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
   * Does the same as the constructor and takes its arguments in the same order.
   */
  public static MembersInjector<SearchEndpointImpl> create(
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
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
    return new SearchEndpointImpl_MembersInjector(localConfigApiProvider, dbProvider, adminHandlerProvider, userSearchHandlerProvider, groupSearchHandlerProvider, roleSearchHandlerProvider, nodeSearchHandlerProvider, tagSearchHandlerProvider, tagFamilySearchHandlerProvider, projectSearchHandlerProvider, schemaContainerSearchHandlerProvider, microschemaContainerSearchHandlerProvider);
  }

  /**
   * Must be called after the endpoint is constructed and before it reads any of these fields.
   * Superclass members are injected before the handlers. Each provider's get() runs once per call,
   * except dbProvider, which is asked twice.
   */
  @Override
  public void injectMembers(SearchEndpointImpl instance) {
    // Superclass fields go through AbstractInternalEndpoint's own static setters, because this
    // injector only has setters for the fields it assigns itself.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    AbstractInternalEndpoint_MembersInjector.injectDb(instance, dbProvider.get());
    // The admin handler and the per-entity search handlers are independent assignments, so their
    // relative order carries no meaning. If a provider's get() throws, the fields after it stay
    // unset.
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
    // A second get() on dbProvider, separate from the one above. If the provider creates a new
    // object on each call, the value stored here can differ from the one handed to the superclass
    // injector.
    injectDb(instance, dbProvider.get());
  }

  /**
   * Each static setter writes the field directly with no null check, so a null argument is stored
   * as is. The field must be visible from this package. Because the setters are public and static,
   * one can set a single field without running the whole injector.
   */
  public static void injectAdminHandler(SearchEndpointImpl instance, AdminIndexHandler adminHandler) {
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
    instance.schemaContainerSearchHandler = schemaContainerSearchHandler;
  }

  public static void injectMicroschemaContainerSearchHandler(SearchEndpointImpl instance,
      MicroschemaSearchHandler microschemaContainerSearchHandler) {
    instance.microschemaContainerSearchHandler = microschemaContainerSearchHandler;
  }

  /**
   * Writes instance.db directly. injectMembers calls this last, so if it and the superclass
   * injector write the same field, this assignment is the one that remains.
   */
  public static void injectDb(SearchEndpointImpl instance, Database db) {
    instance.db = db;
  }
}
