/*
 * Builds QueryTypeProvider objects for Dagger. It holds one javax.inject.Provider for each
 * constructor dependency and resolves them all only when get() runs. The dependencies are
 * MeshOptions, the other GraphQL type providers in this package, the web root and bootstrap
 * services, six search handlers, the plugin type providers, the DAO actions and the schema cache.
 * create() wraps a set of providers into a factory, and get() resolves them and calls the
 * constructor. newInstance() skips the providers when the caller already holds resolved objects.
 * The only state is the final provider references set once in the constructor.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.cache.GraphQLSchemaCache;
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

/**
 * Implements Dagger's Factory, whose get() is the only method that reads the stored providers. The
 * static create() and newInstance() helpers never touch an existing instance's fields.
 */
@SuppressWarnings("rawtypes")
public final class QueryTypeProvider_Factory implements Factory<QueryTypeProvider> {
	/**
	 * Each field holds one of 29 providers, kept unresolved until get(), so building this factory
	 * constructs none of the dependencies. The field order matches the constructor parameters and
	 * the argument order in get().
	 */
	private final Provider<MeshOptions> optionsProvider;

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
	 * This provider and the next one supply services (WebRootService and BootstrapInitializer)
	 * rather than GraphQL type providers. They are still resolved in the same single pass in
	 * get().
	 */
	private final Provider<WebRootService> webrootServiceProvider;

	private final Provider<BootstrapInitializer> bootProvider;

	private final Provider<BranchTypeProvider> branchTypeProvider;

	private final Provider<SchemaTypeProvider> schemaTypeProvider;

	private final Provider<MicroschemaTypeProvider> microschemaTypeProvider;

	/**
	 * Start of six search handler providers, for users, roles, groups, projects, tag families and
	 * tags, passed on to the constructor in that same order.
	 */
	private final Provider<UserSearchHandler> userSearchHandlerProvider;

	private final Provider<RoleSearchHandler> roleSearchHandlerProvider;

	private final Provider<GroupSearchHandler> groupSearchHandlerProvider;

	private final Provider<ProjectSearchHandler> projectSearchHandlerProvider;

	private final Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider;

	private final Provider<TagSearchHandler> tagSearchHandlerProvider;

	/**
	 * The field named pluginProvider holds a Provider of PluginTypeProvider, so calling get() on
	 * it yields the type provider itself, not another provider.
	 */
	private final Provider<PluginTypeProvider> pluginProvider;

	private final Provider<PluginApiTypeProvider> pluginApiProvider;

	private final Provider<DAOActionsCollection> actionsProvider;

	/**
	 * The last constructor argument. GraphQLSchemaCache is resolved like the others, so each get()
	 * call passes whatever instance this provider yields at that moment.
	 */
	private final Provider<GraphQLSchemaCache> cacheProvider;

	/**
	 * Stores the 29 providers without calling them and without null checks. A null provider only
	 * shows up as a NullPointerException when get() dereferences it, not here. Parameter order
	 * must stay aligned with create() and with the QueryTypeProvider constructor.
	 */
	public QueryTypeProvider_Factory(Provider<MeshOptions> optionsProvider, Provider<MeshTypeProvider> meshTypeProvider,
		Provider<InterfaceTypeProvider> interfaceTypeProvider,
		Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider,
		Provider<FieldDefinitionProvider> fieldDefProvider, Provider<NodeTypeProvider> nodeTypeProvider,
		Provider<NodeReferenceTypeProvider> nodeReferenceTypeProvider, Provider<ProjectTypeProvider> projectTypeProvider,
		Provider<ProjectReferenceTypeProvider> projectReferenceTypeProvider,
		Provider<UserTypeProvider> userTypeProvider, Provider<TagTypeProvider> tagTypeProvider,
		Provider<TagFamilyTypeProvider> tagFamilyTypeProvider, Provider<RoleTypeProvider> roleTypeProvider,
		Provider<GroupTypeProvider> groupTypeProvider, Provider<WebRootService> webrootServiceProvider,
		Provider<BootstrapInitializer> bootProvider, Provider<BranchTypeProvider> branchTypeProvider,
		Provider<SchemaTypeProvider> schemaTypeProvider, Provider<MicroschemaTypeProvider> microschemaTypeProvider,
		Provider<UserSearchHandler> userSearchHandlerProvider, Provider<RoleSearchHandler> roleSearchHandlerProvider,
		Provider<GroupSearchHandler> groupSearchHandlerProvider,
		Provider<ProjectSearchHandler> projectSearchHandlerProvider,
		Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
		Provider<TagSearchHandler> tagSearchHandlerProvider, Provider<PluginTypeProvider> pluginProvider,
		Provider<PluginApiTypeProvider> pluginApiProvider, Provider<DAOActionsCollection> actionsProvider,
		Provider<GraphQLSchemaCache> cacheProvider) {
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
		this.cacheProvider = cacheProvider;
	}

	/**
	 * Each call resolves all 29 providers exactly once, left to right as Java evaluates arguments,
	 * and always returns a new QueryTypeProvider. Whether the dependencies themselves are shared
	 * across calls depends on how each provider is scoped.
	 */
	@Override
	public QueryTypeProvider get() {
		// The casts restate each Provider's type parameter and add nothing at runtime beyond the
		// check that generics already imply. The QueryTypeProvider constructor takes its arguments
		// by position, so these positions must match it.
		return new QueryTypeProvider((MeshOptions) optionsProvider.get(), (MeshTypeProvider) meshTypeProvider.get(),
										(InterfaceTypeProvider) interfaceTypeProvider.get(),
										(MicronodeFieldTypeProvider) micronodeFieldTypeProvider.get(),
										(FieldDefinitionProvider) fieldDefProvider.get(),
										(NodeTypeProvider) nodeTypeProvider.get(),
										(NodeReferenceTypeProvider) nodeReferenceTypeProvider.get(),
										(ProjectTypeProvider) projectTypeProvider.get(),
										(ProjectReferenceTypeProvider) projectReferenceTypeProvider.get(),
										(UserTypeProvider) userTypeProvider.get(),
										(TagTypeProvider) tagTypeProvider.get(),
										(TagFamilyTypeProvider) tagFamilyTypeProvider.get(),
										(RoleTypeProvider) roleTypeProvider.get(),
										(GroupTypeProvider) groupTypeProvider.get(),
										(WebRootService) webrootServiceProvider.get(),
										(BootstrapInitializer) bootProvider.get(),
										(BranchTypeProvider) branchTypeProvider.get(),
										(SchemaTypeProvider) schemaTypeProvider.get(),
										(MicroschemaTypeProvider) microschemaTypeProvider.get(),
										(UserSearchHandler) userSearchHandlerProvider.get(),
										(RoleSearchHandler) roleSearchHandlerProvider.get(),
										(GroupSearchHandler) groupSearchHandlerProvider.get(),
										(ProjectSearchHandler) projectSearchHandlerProvider.get(),
										(TagFamilySearchHandler) tagFamilySearchHandlerProvider.get(),
										(TagSearchHandler) tagSearchHandlerProvider.get(),
										(PluginTypeProvider) pluginProvider.get(),
										(PluginApiTypeProvider) pluginApiProvider.get(),
										(DAOActionsCollection) actionsProvider.get(),
										(GraphQLSchemaCache) cacheProvider.get());
	}

	/**
	 * Equivalent to calling the constructor and resolves nothing. For example, a factory created
	 * with a provider that throws still builds without error and fails only on its first get().
	 */
	public static QueryTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
		Provider<MeshTypeProvider> meshTypeProvider, Provider<InterfaceTypeProvider> interfaceTypeProvider,
		Provider<MicronodeFieldTypeProvider> micronodeFieldTypeProvider,
		Provider<FieldDefinitionProvider> fieldDefProvider, Provider<NodeTypeProvider> nodeTypeProvider,
		Provider<NodeReferenceTypeProvider> nodeReferenceTypeProvider, Provider<ProjectTypeProvider> projectTypeProvider,
		Provider<ProjectReferenceTypeProvider> projectReferenceTypeProvider,
		Provider<UserTypeProvider> userTypeProvider, Provider<TagTypeProvider> tagTypeProvider,
		Provider<TagFamilyTypeProvider> tagFamilyTypeProvider, Provider<RoleTypeProvider> roleTypeProvider,
		Provider<GroupTypeProvider> groupTypeProvider, Provider<WebRootService> webrootServiceProvider,
		Provider<BootstrapInitializer> bootProvider, Provider<BranchTypeProvider> branchTypeProvider,
		Provider<SchemaTypeProvider> schemaTypeProvider, Provider<MicroschemaTypeProvider> microschemaTypeProvider,
		Provider<UserSearchHandler> userSearchHandlerProvider, Provider<RoleSearchHandler> roleSearchHandlerProvider,
		Provider<GroupSearchHandler> groupSearchHandlerProvider,
		Provider<ProjectSearchHandler> projectSearchHandlerProvider,
		Provider<TagFamilySearchHandler> tagFamilySearchHandlerProvider,
		Provider<TagSearchHandler> tagSearchHandlerProvider, Provider<PluginTypeProvider> pluginProvider,
		Provider<PluginApiTypeProvider> pluginApiProvider, Provider<DAOActionsCollection> actionsProvider,
		Provider<GraphQLSchemaCache> cacheProvider) {
		// Passes the providers through unchanged and in the same order. This keeps each provider
		// in the field that get() reads it from.
		return new QueryTypeProvider_Factory(optionsProvider, meshTypeProvider, interfaceTypeProvider,
												micronodeFieldTypeProvider, fieldDefProvider, nodeTypeProvider,
												nodeReferenceTypeProvider, projectTypeProvider,
												projectReferenceTypeProvider, userTypeProvider, tagTypeProvider,
												tagFamilyTypeProvider, roleTypeProvider, groupTypeProvider,
												webrootServiceProvider, bootProvider, branchTypeProvider,
												schemaTypeProvider, microschemaTypeProvider, userSearchHandlerProvider,
												roleSearchHandlerProvider, groupSearchHandlerProvider,
												projectSearchHandlerProvider, tagFamilySearchHandlerProvider,
												tagSearchHandlerProvider, pluginProvider, pluginApiProvider,
												actionsProvider, cacheProvider);
	}

	/**
	 * Builds a QueryTypeProvider directly from already resolved objects, bypassing every Provider.
	 * Calling it twice with the same arguments gives two distinct QueryTypeProvider instances that
	 * share the same 29 dependencies.
	 */
	public static QueryTypeProvider newInstance(MeshOptions options, MeshTypeProvider meshTypeProvider,
		InterfaceTypeProvider interfaceTypeProvider, MicronodeFieldTypeProvider micronodeFieldTypeProvider,
		FieldDefinitionProvider fieldDefProvider, NodeTypeProvider nodeTypeProvider,
		NodeReferenceTypeProvider nodeReferenceTypeProvider, ProjectTypeProvider projectTypeProvider,
		ProjectReferenceTypeProvider projectReferenceTypeProvider, UserTypeProvider userTypeProvider,
		TagTypeProvider tagTypeProvider, TagFamilyTypeProvider tagFamilyTypeProvider,
		RoleTypeProvider roleTypeProvider, GroupTypeProvider groupTypeProvider, WebRootService webrootService,
		BootstrapInitializer boot, BranchTypeProvider branchTypeProvider, SchemaTypeProvider schemaTypeProvider,
		MicroschemaTypeProvider microschemaTypeProvider, UserSearchHandler userSearchHandler,
		RoleSearchHandler roleSearchHandler, GroupSearchHandler groupSearchHandler,
		ProjectSearchHandler projectSearchHandler, TagFamilySearchHandler tagFamilySearchHandler,
		TagSearchHandler tagSearchHandler, PluginTypeProvider pluginProvider, PluginApiTypeProvider pluginApiProvider,
		DAOActionsCollection actions, GraphQLSchemaCache cache) {
		// The argument order mirrors get(), with webrootService, boot and cache passed as resolved
		// objects in place of their providers.
		return new QueryTypeProvider(options, meshTypeProvider, interfaceTypeProvider, micronodeFieldTypeProvider,
										fieldDefProvider, nodeTypeProvider, nodeReferenceTypeProvider,
										projectTypeProvider, projectReferenceTypeProvider, userTypeProvider,
										tagTypeProvider, tagFamilyTypeProvider, roleTypeProvider, groupTypeProvider,
										webrootService, boot, branchTypeProvider, schemaTypeProvider,
										microschemaTypeProvider, userSearchHandler, roleSearchHandler,
										groupSearchHandler, projectSearchHandler, tagFamilySearchHandler,
										tagSearchHandler, pluginProvider, pluginApiProvider, actions, cache);
	}
}
