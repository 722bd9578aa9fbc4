/*
 * Fills the dependency fields of a QueryTypeProvider through Dagger's MembersInjector interface.
 * The constructor, or the static create factory, stores one javax.inject Provider for each of the
 * 27 dependencies. Later, injectMembers pulls one value from every provider and hands it to a
 * matching static inject method, which assigns a single field on the target. The providers are the
 * only state and are final, so one injector can fill many instances, each call taking whatever the
 * providers return at that moment. The static inject methods can also be called on their own to
 * set one field without going through the providers.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.DAOActionsCollection;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;
import com.elbedor.mesh.graphql.type.field.MicronodeFieldTypeProvider;
import com.elbedor.mesh.search.index.group.GroupSearchHandler;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler;
import com.elbedor.mesh.search.index.role.RoleSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;
import com.elbedor.mesh.search.index.user.UserSearchHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing beyond its providers. QueryTypeProvider sits in this package with fields the
 * setters below write directly, so those fields cannot be private.
 */
public final class QueryTypeProvider_MembersInjector
    implements MembersInjector<QueryTypeProvider> {
  /**
   * Each provider field is read only inside injectMembers, so keeping it here costs nothing and
   * its get() is deferred until injection actually happens.
   */
  private final Provider<MeshTypeProvider> meshTypeProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  private final Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider;

  private final Provider<FieldDefinitionProvider> fieldDefProvider;

  private final Provider<NodeTypeProvider> nodeTypeProvider;

  private final Provider<NodeReferenceTypeProvider> nodeReferenceTypeProvider;

  private final Provider<ProjectTypeProvider> projectTypeProvider;

  private final Provider<ProjectReferenceTypeProvider> projectReferenceTypeProvider;

  private final Provider<UserTypeProvider> userTypeProvider;

  private final Provider<TagTypeProvider> tagTypeProvider;

  private final Provider<TagFamilyTypeProvider> tagFamilyTypeProvider;

  private final Provider<RoleTypeProvider> roleTypeProvider;

  private final Provider<GroupTypeProvider> groupTypeProvider;

  /**
   * Feeds the target's webrootService field, whose name drops the Provider suffix used here.
   */
  private final Provider<WebRootService> webrootServiceProvider;

  /**
   * Feeds the target's field named boot.
   */
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<BranchTypeProvider> branchTypeProvider;

  private final Provider<SchemaTypeProvider> schemaTypeProvider;

  private final Provider<MicroschemaTypeProvider> microschemaTypeProvider;

  /**
   * The six search handler providers, from user through tag, fill target fields whose names drop
   * the Provider suffix.
   */
  private final Provider<UserSearchHandler> userSearchHandlerProvider;

  private final Provider<RoleSearchHandler> roleSearchHandlerProvider;

  private final Provider<GroupSearchHandler> groupSearchHandlerProvider;

  private final Provider<ProjectSearchHandler> projectSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  /**
   * Supplies a PluginTypeProvider to a target field that is also named pluginProvider, so on the
   * target that name holds the type provider itself rather than a javax.inject Provider.
   */
  private final Provider<PluginTypeProvider> pluginProvider;

  private final Provider<PluginApiTypeProvider> pluginApiProvider;

  /**
   * Feeds the target's actions field.
   */
  private final Provider<DAOActionsCollection> actionsProvider;

  /**
   * Stores the providers without null checks, so a null one is only noticed as a
   * NullPointerException when injectMembers calls get() on it. Every parameter has a distinct
   * generic type, so passing two in swapped positions fails to compile instead of cross-wiring
   * fields.
   */
  public QueryTypeProvider_MembersInjector(
      Provider<MeshTypeProvider> meshTypeProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider,
      Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider,
      Provider<FieldDefinitionProvider> fieldDefProvider,
      Provider<NodeTypeProvider> nodeTypeProvider,
      Provider<NodeReferenceTypeProvider> nodeReferenceTypeProvider,
      Provider<ProjectTypeProvider> projectTypeProvider,
      Provider<ProjectReferenceTypeProvider> projectReferenceTypeProvider,
      Provider<UserTypeProvider> userTypeProvider,
      Provider<TagTypeProvider> tagTypeProvider,
      Provider<TagFamilyTypeProvider> tagFamilyTypeProvider,
      Provider<RoleTypeProvider> roleTypeProvider,
      Provider<GroupTypeProvider> groupTypeProvider,
      Provider<WebRootService> webrootServiceProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<BranchTypeProvider> branchTypeProvider,
      Provider<SchemaTypeProvider> schemaTypeProvider,
      Provider<MicroschemaTypeProvider> microschemaTypeProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<PluginTypeProvider> pluginProvider,
      Provider<PluginApiTypeProvider> pluginApiProvider,
      Provider<DAOActionsCollection> actionsProvider) {
    this.meshTypeProvider = meshTypeProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
    this.micronodeFieldTypeProvider = micronodeFieldTypeProvider;
    this.fieldDefProvider = fieldDefProvider;
    this.nodeTypeProvider = nodeTypeProvider;
    this.nodeReferenceTypeProvider = nodeReferenceTypeProvider;
    this.projectTypeProvider = projectTypeProvider;
    this.projectReferenceTypeProvider = projectReferenceTypeProvider;
    this.userTypeProvider = userTypeProvider;
    this.tagTypeProvider = tagTypeProvider;
    this.tagFamilyTypeProvider = tagFamilyTypeProvider;
    this.roleTypeProvider = roleTypeProvider;
    this.groupTypeProvider = groupTypeProvider;
    this.webrootServiceProvider = webrootServiceProvider;
    this.bootProvider = bootProvider;
    this.branchTypeProvider = branchTypeProvider;
    this.schemaTypeProvider = schemaTypeProvider;
    this.microschemaTypeProvider = microschemaTypeProvider;
    this.userSearchHandlerProvider = userSearchHandlerProvider;
    this.roleSearchHandlerProvider = roleSearchHandlerProvider;
    this.groupSearchHandlerProvider = groupSearchHandlerProvider;
    this.projectSearchHandlerProvider = projectSearchHandlerProvider;
    this.tagFamilySearchHandlerProvider = tagFamilySearchHandlerProvider;
    this.tagSearchHandlerProvider = tagSearchHandlerProvider;
    this.pluginProvider = pluginProvider;
    this.pluginApiProvider = pluginApiProvider;
    this.actionsProvider = actionsProvider;
  }

  /**
   * Does the same as the constructor but is typed as the MembersInjector interface, so callers do
   * not depend on this concrete class. It builds a new injector on every call.
   */
  public static MembersInjector<QueryTypeProvider> create(
      Provider<MeshTypeProvider> meshTypeProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider,
      Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider,
      Provider<FieldDefinitionProvider> fieldDefProvider,
      Provider<NodeTypeProvider> nodeTypeProvider,
      Provider<NodeReferenceTypeProvider> nodeReferenceTypeProvider,
      Provider<ProjectTypeProvider> projectTypeProvider,
      Provider<ProjectReferenceTypeProvider> projectReferenceTypeProvider,
      Provider<UserTypeProvider> userTypeProvider,
      Provider<TagTypeProvider> tagTypeProvider,
      Provider<TagFamilyTypeProvider> tagFamilyTypeProvider,
      Provider<RoleTypeProvider> roleTypeProvider,
      Provider<GroupTypeProvider> groupTypeProvider,
      Provider<WebRootService> webrootServiceProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<BranchTypeProvider> branchTypeProvider,
      Provider<SchemaTypeProvider> schemaTypeProvider,
      Provider<MicroschemaTypeProvider> microschemaTypeProvider,
      Provider<UserSearchHandler> userSearchHandlerProvider,
      Provider<RoleSearchHandler> roleSearchHandlerProvider,
      Provider<GroupSearchHandler> groupSearchHandlerProvider,
      Provider<ProjectSearchHandler> projectSearchHandlerProvider,
      Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
      Provider<TagSearchHandler> tagSearchHandlerProvider,
      Provider<PluginTypeProvider> pluginProvider,
      Provider<PluginApiTypeProvider> pluginApiProvider,
      Provider<DAOActionsCollection> actionsProvider) {
    return new QueryTypeProvider_MembersInjector(meshTypeProvider, interfaceTypeProvider, micronodeFieldTypeProvider, fieldDefProvider, nodeTypeProvider, nodeReferenceTypeProvider, projectTypeProvider, projectReferenceTypeProvider, userTypeProvider, tagTypeProvider, tagFamilyTypeProvider, roleTypeProvider, groupTypeProvider, webrootServiceProvider, bootProvider, branchTypeProvider, schemaTypeProvider, microschemaTypeProvider, userSearchHandlerProvider, roleSearchHandlerProvider, groupSearchHandlerProvider, projectSearchHandlerProvider, tagFamilySearchHandlerProvider, tagSearchHandlerProvider, pluginProvider, pluginApiProvider, actionsProvider);
  }

  /**
   * Calls get() once per provider on each call and assigns in declaration order, from
   * meshTypeProvider through actions. If a get() throws, the fields assigned before it keep their
   * new values and the later ones are left as they were, so the instance is only partly filled.
   * Calling it again on the same instance overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(QueryTypeProvider instance) {
    injectMeshTypeProvider(instance, meshTypeProvider.get());
    injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    injectMicronodeFieldTypeProvider(instance, micronodeFieldTypeProvider.get());
    injectFieldDefProvider(instance, fieldDefProvider.get());
    injectNodeTypeProvider(instance, nodeTypeProvider.get());
    injectNodeReferenceTypeProvider(instance, nodeReferenceTypeProvider.get());
    injectProjectTypeProvider(instance, projectTypeProvider.get());
    injectProjectReferenceTypeProvider(instance, projectReferenceTypeProvider.get());
    injectUserTypeProvider(instance, userTypeProvider.get());
    injectTagTypeProvider(instance, tagTypeProvider.get());
    injectTagFamilyTypeProvider(instance, tagFamilyTypeProvider.get());
    injectRoleTypeProvider(instance, roleTypeProvider.get());
    injectGroupTypeProvider(instance, groupTypeProvider.get());
    // Here and on the next line the target fields are webrootService and boot, not the provider
    // field names.
    injectWebrootService(instance, webrootServiceProvider.get());
    injectBoot(instance, bootProvider.get());
    injectBranchTypeProvider(instance, branchTypeProvider.get());
    injectSchemaTypeProvider(instance, schemaTypeProvider.get());
    injectMicroschemaTypeProvider(instance, microschemaTypeProvider.get());
    injectUserSearchHandler(instance, userSearchHandlerProvider.get());
    injectRoleSearchHandler(instance, roleSearchHandlerProvider.get());
    injectGroupSearchHandler(instance, groupSearchHandlerProvider.get());
    injectProjectSearchHandler(instance, projectSearchHandlerProvider.get());
    injectTagFamilySearchHandler(instance, tagFamilySearchHandlerProvider.get());
    injectTagSearchHandler(instance, tagSearchHandlerProvider.get());
    // The values fetched here are type providers, stored in target fields named pluginProvider and
    // pluginApiProvider.
    injectPluginProvider(instance, pluginProvider.get());
    injectPluginApiProvider(instance, pluginApiProvider.get());
    // Assigned last, so a failure in any earlier get() leaves actions untouched.
    injectActions(instance, actionsProvider.get());
  }

  /**
   * Each static inject method writes one field on the given instance with no checks. A null
   * instance throws NullPointerException, and a null value simply sets the field to null.
   * injectMembers uses these methods for every assignment.
   */
  public static void injectMeshTypeProvider(QueryTypeProvider instance,
      MeshTypeProvider meshTypeProvider) {
    instance.meshTypeProvider = meshTypeProvider;
  }

  public static void injectInterfaceTypeProvider(QueryTypeProvider instance,
      InterfaceTypeProvider interfaceTypeProvider) {
    instance.interfaceTypeProvider = interfaceTypeProvider;
  }

  public static void injectMicronodeFieldTypeProvider(QueryTypeProvider instance,
      MicronodeFieldTypeProvider micronodeFieldTypeProvider) {
    instance.micronodeFieldTypeProvider = micronodeFieldTypeProvider;
  }

  public static void injectFieldDefProvider(QueryTypeProvider instance,
      FieldDefinitionProvider fieldDefProvider) {
    instance.fieldDefProvider = fieldDefProvider;
  }

  public static void injectNodeTypeProvider(QueryTypeProvider instance,
      NodeTypeProvider nodeTypeProvider) {
    instance.nodeTypeProvider = nodeTypeProvider;
  }

  public static void injectNodeReferenceTypeProvider(QueryTypeProvider instance,
      NodeReferenceTypeProvider nodeReferenceTypeProvider) {
    instance.nodeReferenceTypeProvider = nodeReferenceTypeProvider;
  }

  public static void injectProjectTypeProvider(QueryTypeProvider instance,
      ProjectTypeProvider projectTypeProvider) {
    instance.projectTypeProvider = projectTypeProvider;
  }

  public static void injectProjectReferenceTypeProvider(QueryTypeProvider instance,
      ProjectReferenceTypeProvider projectReferenceTypeProvider) {
    instance.projectReferenceTypeProvider = projectReferenceTypeProvider;
  }

  public static void injectUserTypeProvider(QueryTypeProvider instance,
      UserTypeProvider userTypeProvider) {
    instance.userTypeProvider = userTypeProvider;
  }

  public static void injectTagTypeProvider(QueryTypeProvider instance,
      TagTypeProvider tagTypeProvider) {
    instance.tagTypeProvider = tagTypeProvider;
  }

  public static void injectTagFamilyTypeProvider(QueryTypeProvider instance,
      TagFamilyTypeProvider tagFamilyTypeProvider) {
    instance.tagFamilyTypeProvider = tagFamilyTypeProvider;
  }

  public static void injectRoleTypeProvider(QueryTypeProvider instance,
      RoleTypeProvider roleTypeProvider) {
    instance.roleTypeProvider = roleTypeProvider;
  }

  public static void injectGroupTypeProvider(QueryTypeProvider instance,
      GroupTypeProvider groupTypeProvider) {
    instance.groupTypeProvider = groupTypeProvider;
  }

  /**
   * Writes webrootService. The parameter name matches the target field, not the provider field.
   */
  public static void injectWebrootService(QueryTypeProvider instance,
      WebRootService webrootService) {
    instance.webrootService = webrootService;
  }

  /**
   * Writes the field named boot.
   */
  public static void injectBoot(QueryTypeProvider instance, BootstrapInitializer boot) {
    instance.boot = boot;
  }

  public static void injectBranchTypeProvider(QueryTypeProvider instance,
      BranchTypeProvider branchTypeProvider) {
    instance.branchTypeProvider = branchTypeProvider;
  }

  public static void injectSchemaTypeProvider(QueryTypeProvider instance,
      SchemaTypeProvider schemaTypeProvider) {
    instance.schemaTypeProvider = schemaTypeProvider;
  }

  public static void injectMicroschemaTypeProvider(QueryTypeProvider instance,
      MicroschemaTypeProvider microschemaTypeProvider) {
    instance.microschemaTypeProvider = microschemaTypeProvider;
  }

  /**
   * The search handler setters follow the same pattern, writing userSearchHandler,
   * roleSearchHandler and so on, one field each.
   */
  public static void injectUserSearchHandler(QueryTypeProvider instance,
      UserSearchHandler userSearchHandler) {
    instance.userSearchHandler = userSearchHandler;
  }

  public static void injectRoleSearchHandler(QueryTypeProvider instance,
      RoleSearchHandler roleSearchHandler) {
    instance.roleSearchHandler = roleSearchHandler;
  }

  public static void injectGroupSearchHandler(QueryTypeProvider instance,
      GroupSearchHandler groupSearchHandler) {
    instance.groupSearchHandler = groupSearchHandler;
  }

  public static void injectProjectSearchHandler(QueryTypeProvider instance,
      ProjectSearchHandler projectSearchHandler) {
    instance.projectSearchHandler = projectSearchHandler;
  }

  public static void injectTagFamilySearchHandler(QueryTypeProvider instance,
      TagFamilySearchHandler tagFamilySearchHandler) {
    instance.tagFamilySearchHandler = tagFamilySearchHandler;
  }

  public static void injectTagSearchHandler(QueryTypeProvider instance,
      TagSearchHandler tagSearchHandler) {
    instance.tagSearchHandler = tagSearchHandler;
  }

  /**
   * Writes a PluginTypeProvider into the target field named pluginProvider.
   */
  public static void injectPluginProvider(QueryTypeProvider instance,
      PluginTypeProvider pluginProvider) {
    instance.pluginProvider = pluginProvider;
  }

  public static void injectPluginApiProvider(QueryTypeProvider instance,
      PluginApiTypeProvider pluginApiProvider) {
    instance.pluginApiProvider = pluginApiProvider;
  }

  /**
   * Writes the DAOActionsCollection into the target field named actions, the last field
   * injectMembers sets.
   */
  public static void injectActions(QueryTypeProvider instance,
      DAOActionsCollection actions) {
    instance.actions = actions;
  }
}
