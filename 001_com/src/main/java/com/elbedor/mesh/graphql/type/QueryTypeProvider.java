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

import javax.inject.Inject;

/**
 * The query type provider.
 */
public class QueryTypeProvider {

	DAOActionsCollection actions;

	BootstrapInitializer boot;

	BranchTypeProvider branchTypeProvider;

	FieldDefinitionProvider fieldDefProvider;

	GroupSearchHandler groupSearchHandler;

	GroupTypeProvider groupTypeProvider;

	InterfaceTypeProvider interfaceTypeProvider;

	MeshTypeProvider meshTypeProvider;

	MicronodeFieldTypeProvider micronodeFieldTypeProvider;

	MicroschemaTypeProvider microschemaTypeProvider;

	NodeReferenceTypeProvider nodeReferenceTypeProvider;

	NodeTypeProvider nodeTypeProvider;

	PluginApiTypeProvider pluginApiProvider;

	PluginTypeProvider pluginProvider;

	ProjectReferenceTypeProvider projectReferenceTypeProvider;

	ProjectSearchHandler projectSearchHandler;

	ProjectTypeProvider projectTypeProvider;

	RoleSearchHandler roleSearchHandler;

	RoleTypeProvider roleTypeProvider;

	SchemaTypeProvider schemaTypeProvider;

	TagFamilySearchHandler tagFamilySearchHandler;

	TagFamilyTypeProvider tagFamilyTypeProvider;

	TagSearchHandler tagSearchHandler;

	TagTypeProvider tagTypeProvider;

	UserSearchHandler userSearchHandler;

	UserTypeProvider userTypeProvider;

	WebRootService webrootService;

	private final MeshOptions options;

	private final GraphQLSchemaCache cache;

	@Inject
	public QueryTypeProvider(MeshOptions options, MeshTypeProvider meshTypeProvider, InterfaceTypeProvider interfaceTypeProvider, MicronodeFieldTypeProvider micronodeFieldTypeProvider, FieldDefinitionProvider fieldDefProvider, NodeTypeProvider nodeTypeProvider, NodeReferenceTypeProvider nodeReferenceTypeProvider, ProjectTypeProvider projectTypeProvider, ProjectReferenceTypeProvider projectReferenceTypeProvider, UserTypeProvider userTypeProvider, TagTypeProvider tagTypeProvider, TagFamilyTypeProvider tagFamilyTypeProvider, RoleTypeProvider roleTypeProvider, GroupTypeProvider groupTypeProvider, WebRootService webrootService, BootstrapInitializer boot, BranchTypeProvider branchTypeProvider, SchemaTypeProvider schemaTypeProvider, MicroschemaTypeProvider microschemaTypeProvider, UserSearchHandler userSearchHandler, RoleSearchHandler roleSearchHandler, GroupSearchHandler groupSearchHandler, ProjectSearchHandler projectSearchHandler, TagFamilySearchHandler tagFamilySearchHandler, TagSearchHandler tagSearchHandler, PluginTypeProvider pluginProvider, PluginApiTypeProvider pluginApiProvider, DAOActionsCollection actions, GraphQLSchemaCache cache) {
		this.options = options;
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
		this.webrootService = webrootService;
		this.boot = boot;
		this.branchTypeProvider = branchTypeProvider;
		this.schemaTypeProvider = schemaTypeProvider;
		this.microschemaTypeProvider = microschemaTypeProvider;
		this.userSearchHandler = userSearchHandler;
		this.roleSearchHandler = roleSearchHandler;
		this.groupSearchHandler = groupSearchHandler;
		this.projectSearchHandler = projectSearchHandler;
		this.tagFamilySearchHandler = tagFamilySearchHandler;
		this.tagSearchHandler = tagSearchHandler;
		this.pluginProvider = pluginProvider;
		this.pluginApiProvider = pluginApiProvider;
		this.actions = actions;
		this.cache = cache;
	}

}
