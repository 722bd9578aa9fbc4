/*
 * Assembles QueryTypeProvider, which has the largest set of collaborators in this package.
 * Twenty-eight providers are captured at construction and read only in get(). get() passes
 * MeshOptions to the constructor, then hands the other twenty-seven results to the members
 * injector one at a time, in the order the fields are declared. The inputs include type providers
 * for each entity, the project and project-reference type providers (which the sibling factories
 * here can supply), six search handlers, a web-root service, a bootstrap initializer, plugin type
 * providers and a DAO actions collection.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.DAOActionsCollection;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;
import com.elbedor.mesh.graphql.type.field.MicronodeFieldTypeProvider;
import com.elbedor.mesh.search.index.group.GroupSearchHandler;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler;
import com.elbedor.mesh.search.index.role.RoleSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;
import com.elbedor.mesh.search.index.user.UserSearchHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryTypeProvider_Factory implements Factory<QueryTypeProvider> {
  /**
   * The only value needed at construction time; every other field feeds a member injection after
   * the constructor returns.
   */
  private final Provider<MeshOptions> optionsProvider;

  /**
   * Each provider field is read exactly once per get() call, in the order of the injection
   * statements there. A single get() therefore pays for resolving all twenty-eight.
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
   * The web-root service and bootstrap initializer are not type providers. They are injected in
   * the middle of the sequence, between the group and branch type providers.
   */
  private final Provider<WebRootService> webrootServiceProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<BranchTypeProvider> branchTypeProvider;

  private final Provider<SchemaTypeProvider> schemaTypeProvider;

  private final Provider<MicroschemaTypeProvider> microschemaTypeProvider;

  /**
   * Search handlers for six entity kinds (user, role, group, project, tag family and tag) are each
   * injected separately. Adding another needs a field, a constructor parameter, a create parameter
   * and an inject call in get().
   */
  private final Provider<UserSearchHandler> userSearchHandlerProvider;

  private final Provider<RoleSearchHandler> roleSearchHandlerProvider;

  private final Provider<GroupSearchHandler> groupSearchHandlerProvider;

  private final Provider<ProjectSearchHandler> projectSearchHandlerProvider;

  private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

  private final Provider<TagSearchHandler> tagSearchHandlerProvider;

  /**
   * The plugin type providers and the DAO actions collection come last, both in the parameter list
   * and in the injection order.
   */
  private final Provider<PluginTypeProvider> pluginProvider;

  private final Provider<PluginApiTypeProvider> pluginApiProvider;

  private final Provider<DAOActionsCollection> actionsProvider;

  /**
   * Stores each provider without calling it, so building the factory never creates any dependency.
   * Every parameter has a distinct Provider type, so swapped arguments in a call fail to compile
   * rather than injecting the wrong object.
   */
  public QueryTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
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
      Provider<WebRootService> webrootServiceProvider, Provider<BootstrapInitializer> bootProvider,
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
    // There are no null checks here. A missing provider surfaces only as a NullPointerException
    // when get() reaches its field.
    this.optionsProvider = optionsProvider;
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

  @Override
  public QueryTypeProvider get() {
    // Construction comes first because the members injector needs an existing instance. The
    // constructor therefore sees only MeshOptions and none of the injected collaborators.
    QueryTypeProvider instance = new QueryTypeProvider(optionsProvider.get());
    // The inject calls run in a fixed sequence. If one provider's get() throws, the instance with
    // only the earlier members set is discarded and the exception propagates, so no half-built
    // QueryTypeProvider is returned.
    QueryTypeProvider_MembersInjector.injectMeshTypeProvider(instance, meshTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectMicronodeFieldTypeProvider(instance, micronodeFieldTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectFieldDefProvider(instance, fieldDefProvider.get());
    QueryTypeProvider_MembersInjector.injectNodeTypeProvider(instance, nodeTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectNodeReferenceTypeProvider(instance, nodeReferenceTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectProjectTypeProvider(instance, projectTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectProjectReferenceTypeProvider(instance, projectReferenceTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectUserTypeProvider(instance, userTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectTagTypeProvider(instance, tagTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectTagFamilyTypeProvider(instance, tagFamilyTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectRoleTypeProvider(instance, roleTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectGroupTypeProvider(instance, groupTypeProvider.get());
    // Injector method names do not always mirror the factory field names: webrootServiceProvider
    // feeds injectWebrootService, bootProvider feeds injectBoot and actionsProvider feeds
    // injectActions. Match them by argument, not by name.
    QueryTypeProvider_MembersInjector.injectWebrootService(instance, webrootServiceProvider.get());
    QueryTypeProvider_MembersInjector.injectBoot(instance, bootProvider.get());
    QueryTypeProvider_MembersInjector.injectBranchTypeProvider(instance, branchTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectSchemaTypeProvider(instance, schemaTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectMicroschemaTypeProvider(instance, microschemaTypeProvider.get());
    QueryTypeProvider_MembersInjector.injectUserSearchHandler(instance, userSearchHandlerProvider.get());
    QueryTypeProvider_MembersInjector.injectRoleSearchHandler(instance, roleSearchHandlerProvider.get());
    QueryTypeProvider_MembersInjector.injectGroupSearchHandler(instance, groupSearchHandlerProvider.get());
    QueryTypeProvider_MembersInjector.injectProjectSearchHandler(instance, projectSearchHandlerProvider.get());
    QueryTypeProvider_MembersInjector.injectTagFamilySearchHandler(instance, tagFamilySearchHandlerProvider.get());
    QueryTypeProvider_MembersInjector.injectTagSearchHandler(instance, tagSearchHandlerProvider.get());
    // The pluginProvider and pluginApiProvider fields hold PluginTypeProvider and
    // PluginApiTypeProvider suppliers, which go to injectPluginProvider and
    // injectPluginApiProvider.
    QueryTypeProvider_MembersInjector.injectPluginProvider(instance, pluginProvider.get());
    QueryTypeProvider_MembersInjector.injectPluginApiProvider(instance, pluginApiProvider.get());
    QueryTypeProvider_MembersInjector.injectActions(instance, actionsProvider.get());
    // Reached only after all twenty-seven injections have completed.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same twenty-eight providers in
   * the same order and forwards them unchanged.
   */
  public static QueryTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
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
      Provider<WebRootService> webrootServiceProvider, Provider<BootstrapInitializer> bootProvider,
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
    return new QueryTypeProvider_Factory(optionsProvider, meshTypeProvider,
        interfaceTypeProvider, micronodeFieldTypeProvider, fieldDefProvider, nodeTypeProvider,
        nodeReferenceTypeProvider, projectTypeProvider, projectReferenceTypeProvider,
        userTypeProvider, tagTypeProvider, tagFamilyTypeProvider, roleTypeProvider,
        groupTypeProvider, webrootServiceProvider, bootProvider, branchTypeProvider,
        schemaTypeProvider, microschemaTypeProvider, userSearchHandlerProvider,
        roleSearchHandlerProvider, groupSearchHandlerProvider, projectSearchHandlerProvider,
        tagFamilySearchHandlerProvider, tagSearchHandlerProvider, pluginProvider,
        pluginApiProvider, actionsProvider);
  }

  /**
   * Builds a QueryTypeProvider from options alone, with none of the twenty-seven members injected.
   * The object stays incomplete until the caller performs that member injection itself.
   */
  public static QueryTypeProvider newInstance(MeshOptions options) {
    return new QueryTypeProvider(options);
  }
}
