/*
 * Sets the dependency fields of a QueryTypeProvider that already exists, following Dagger's
 * MembersInjector contract. The constructor, or the equivalent static create, stores 27
 * javax.inject Providers without calling any of them. Each injectMembers call then asks every
 * provider for a value once, in a fixed order, and hands that value to a matching static setter
 * that assigns one field of the instance. The setters are public and static, so code that builds
 * the object itself can call them one by one, as the factories in this package do with their own
 * injector's setter after constructing an instance.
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
 * Holds no state beyond its providers, so one injector can fill any number of QueryTypeProvider
 * instances. Each fill draws new values from the providers, so whether two instances share a
 * dependency depends only on how that provider was bound.
 */
public final class QueryTypeProvider_MembersInjector implements MembersInjector<QueryTypeProvider> {
  /**
   * Each provider field is final and is read only inside injectMembers. Field names mostly mirror
   * the target field plus a Provider suffix, with the exceptions noted below.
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
   * Feeds the target's webrootService field, which holds the service itself rather than a provider
   * of it.
   */
  private final Provider<WebRootService> webrootServiceProvider;

  /**
   * Feeds the target field named boot; the Provider suffix is dropped on assignment.
   */
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<BranchTypeProvider> branchTypeProvider;

  private final Provider<SchemaTypeProvider> schemaTypeProvider;

  private final Provider<MicroschemaTypeProvider> microschemaTypeProvider;

  /**
   * The six search-handler providers that follow feed fields named without the Provider suffix,
   * such as userSearchHandler.
   */
  private final Provider<UserSearchHandler> userSearchHandlerProvider;

  private final Provider<RoleSearchHandler> roleSearchHandlerProvider;

  private final Provider<GroupSearchHandler> groupSearchHandlerProvider;

  private final Provider<ProjectSearchHandler> projectSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  /**
   * Feeds a target field that is itself named pluginProvider and holds a PluginTypeProvider;
   * pluginApiProvider below works the same way.
   */
  private final Provider<PluginTypeProvider> pluginProvider;

  private final Provider<PluginApiTypeProvider> pluginApiProvider;

  /**
   * Feeds the target's actions field with a DAOActionsCollection.
   */
  private final Provider<DAOActionsCollection> actionsProvider;

  /**
   * Only stores references and invokes no provider, so building the injector never triggers
   * creation of any dependency. Every parameter has a distinct type, so passing arguments in the
   * wrong order fails to compile rather than wiring a field to the wrong object.
   */
  public QueryTypeProvider_MembersInjector(Provider<MeshTypeProvider> meshTypeProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider,
      Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider,
      Provider<FieldDefinitionProvider> fieldDefProvider,
      Provider<NodeTypeProvider> nodeTypeProvider,
      Provider<NodeReferenceTypeProvider> nodeReferenceTypeProvider,
      Provider<ProjectTypeProvider> projectTypeProvider,
      Provider<ProjectReferenceTypeProvider> projectReferenceTypeProvider,
      Provider<UserTypeProvider> userTypeProvider, Provider<TagTypeProvider> tagTypeProvider,
      Provider<TagFamilyTypeProvider> tagFamilyTypeProvider,
      Provider<RoleTypeProvider> roleTypeProvider, Provider<GroupTypeProvider> groupTypeProvider,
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
      Provider<PluginTypeProvider> pluginProvider, Provider<PluginApiTypeProvider> pluginApiProvider,
      Provider<DAOActionsCollection> actionsProvider) {
    // Assignments follow the parameter order one for one, and each final field is set exactly once
    // here.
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
   * Static entry point with the same parameters, in the same order, as the constructor. It returns
   * the injector typed as the MembersInjector interface, so callers depend only on that contract.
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
      Provider<UserTypeProvider> userTypeProvider, Provider<TagTypeProvider> tagTypeProvider,
      Provider<TagFamilyTypeProvider> tagFamilyTypeProvider,
      Provider<RoleTypeProvider> roleTypeProvider, Provider<GroupTypeProvider> groupTypeProvider,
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
      Provider<PluginTypeProvider> pluginProvider, Provider<PluginApiTypeProvider> pluginApiProvider,
      Provider<DAOActionsCollection> actionsProvider) {
    // Delegates straight to the constructor, so each call yields a new injector and nothing is
    // cached.
    return new QueryTypeProvider_MembersInjector(meshTypeProvider, interfaceTypeProvider, micronodeFieldTypeProvider, fieldDefProvider, nodeTypeProvider, nodeReferenceTypeProvider, projectTypeProvider, projectReferenceTypeProvider, userTypeProvider, tagTypeProvider, tagFamilyTypeProvider, roleTypeProvider, groupTypeProvider, webrootServiceProvider, bootProvider, branchTypeProvider, schemaTypeProvider, microschemaTypeProvider, userSearchHandlerProvider, roleSearchHandlerProvider, groupSearchHandlerProvider, projectSearchHandlerProvider, tagFamilySearchHandlerProvider, tagSearchHandlerProvider, pluginProvider, pluginApiProvider, actionsProvider);
  }

  @Override
  public void injectMembers(QueryTypeProvider instance) {
    // The order of these calls sets the order in which dependencies are requested from their
    // providers.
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
    injectPluginProvider(instance, pluginProvider.get());
    injectPluginApiProvider(instance, pluginApiProvider.get());
    // actions is assigned last, so by the time it is set every other field from this call is
    // already in place.
    injectActions(instance, actionsProvider.get());
  }

  /**
   * Assigns the argument straight to the package-visible field with no check, so a null argument
   * is stored as null. Every static setter below follows the same pattern and touches exactly one
   * field.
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

  public static void injectWebrootService(QueryTypeProvider instance,
      WebRootService webrootService) {
    instance.webrootService = webrootService;
  }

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
   * Each of the six search-handler setters from here on takes its own handler type, so each needs
   * its own method.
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
   * Despite the parameter name, the value is a PluginTypeProvider, not a javax.inject Provider; it
   * is stored in the field pluginProvider.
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
   * Last setter called by injectMembers; it stores the DAOActionsCollection in the field actions.
   */
  public static void injectActions(QueryTypeProvider instance, DAOActionsCollection actions) {
    instance.actions = actions;
  }
}
