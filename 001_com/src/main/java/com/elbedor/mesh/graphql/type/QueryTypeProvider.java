/*
 * Builds and caches the GraphQL schema served for one branch of a project. getRootSchema looks the
 * schema up by project and branch uuid and hands createSchema to the cache as the way to build a
 * missing entry. createSchema asks each type provider for its type, lets the plugin API provider
 * add the plugin types and builds the Query root type. It then makes the micronode union, the
 * fields union and the node type from the branch's microschema and schema versions. One code
 * registry builder, shared by all providers, collects every data fetcher and type resolver, and
 * the schema is built with it.
 */
package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.BranchTypeProvider.BRANCH_TYPE_NAME;
import static com.elbedor.mesh.graphql.type.GroupTypeProvider.GROUP_TYPE_NAME;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.branch;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.filter;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newPageField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.page;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.project;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.readable;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.user;
import static com.elbedor.mesh.graphql.type.MicroschemaTypeProvider.MICROSCHEMA_TYPE_NAME;
import static com.elbedor.mesh.graphql.type.NodeTypeProvider.NODE_TYPE_NAME;
import static com.elbedor.mesh.graphql.type.NodeTypeProvider.languages;
import static com.elbedor.mesh.graphql.type.NodeTypeProvider.version;
import static com.elbedor.mesh.graphql.type.SchemaTypeProvider.SCHEMA_TYPE_NAME;
import static com.elbedor.mesh.graphql.type.TagFamilyTypeProvider.TAG_FAMILY_TYPE_NAME;
import static com.elbedor.mesh.graphql.type.TagTypeProvider.TAG_TYPE_NAME;
import static com.elbedor.mesh.graphql.type.ProjectTypeProvider.PROJECT_TYPE_NAME;
import static com.elbedor.mesh.graphql.type.RoleTypeProvider.ROLE_TYPE_NAME;
import static com.elbedor.mesh.graphql.type.UserTypeProvider.USER_TYPE_NAME;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLArgument.newArgument;
import static graphql.schema.GraphQLNonNull.nonNull;
import static graphql.schema.GraphQLObjectType.newObject;
import static graphql.schema.GraphQLTypeReference.typeRef;

import com.elbedor.mesh.cache.GraphQLSchemaCache;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.DAOActionsCollection;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.type.field.FieldDefinitionProvider;
import com.elbedor.mesh.graphql.type.field.MicronodeFieldTypeProvider;
import com.elbedor.mesh.search.index.group.GroupSearchHandler;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler;
import com.elbedor.mesh.search.index.role.RoleSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;
import com.elbedor.mesh.search.index.user.UserSearchHandler;

import graphql.schema.GraphQLArgument;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLModifiedType;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLUnionType;
import graphql.schema.idl.ScalarInfo;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * The query type provider: builds the GraphQL schema of a branch of a project, with the root type
 * {@value #QUERY_TYPE_NAME}, and keeps it in the {@link GraphQLSchemaCache}.
 */
public class QueryTypeProvider {

	private static final Logger log = LoggerFactory.getLogger(QueryTypeProvider.class);

	public static final String QUERY_TYPE_NAME = "Query";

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

	/**
	 * Return the GraphQL schema of the branch of the project, from the cache (key {@code <projectUuid>-<branchUuid>}) or
	 * made from the schemas and microschemas of the branch and the GraphQL plugins. Call it in a transaction.
	 */
	public GraphQLSchema getRootSchema(HibProject project, MeshVertexImpl branch) {
		// Project uuid "p1" and branch uuid "b7" give the key "p1-b7", so each branch of each
		// project has its own entry, and the branch's schema versions are read only when an entry
		// is built.
		return cache.get(project.getUuid() + "-" + branch.getUuid(), key -> createSchema(project, branch));
	}

	private GraphQLSchema createSchema(HibProject project, MeshVertexImpl branch) {
		log.debug("Creating the GraphQL schema of branch {" + branch.getUuid() + "} of project {" + project.getName() + "}");
		// Every provider registers into this one builder, which is built only at the end together
		// with the schema, so every provider has to have been called by then.
		GraphQLCodeRegistry.Builder code = GraphQLCodeRegistry.newCodeRegistry();
		// A LinkedHashSet keeps the types in the order they are added; the plugin API provider
		// adds to this same set.
		Set<GraphQLType> types = new LinkedHashSet<>();
		types.add(interfaceTypeProvider.createPermissionsType());
		types.add(userTypeProvider.createType(code));
		types.add(groupTypeProvider.createType(code));
		types.add(roleTypeProvider.createType(code));
		types.add(projectTypeProvider.createType(code));
		types.add(projectReferenceTypeProvider.createType(code));
		types.add(branchTypeProvider.createType(code));
		types.add(schemaTypeProvider.createType(code));
		types.add(microschemaTypeProvider.createType(code));
		types.add(tagFamilyTypeProvider.createType(code));
		types.add(tagTypeProvider.createType(code));
		types.add(nodeReferenceTypeProvider.createType(code));
		types.add(fieldDefProvider.createBinaryFieldType());
		// One page type is made for each of these eight element names; newPageField in
		// createQueryType refers to the same names.
		for (String elementType : new String[] { USER_TYPE_NAME, GROUP_TYPE_NAME, ROLE_TYPE_NAME, SCHEMA_TYPE_NAME, MICROSCHEMA_TYPE_NAME,
			TAG_FAMILY_TYPE_NAME, TAG_TYPE_NAME, NODE_TYPE_NAME }) {
			types.add(interfaceTypeProvider.createPageType(elementType));
		}
		// Called before createQueryType, which needs the plugin API type, and before the names are
		// collected, so the prefixed plugin type names count as taken.
		GraphQLObjectType pluginApi = pluginApiProvider.createType(code, types);
		GraphQLObjectType query = createQueryType(code, pluginApi);

		// The schema and microschema types take names which no other type has.
		Set<String> typeNames = new HashSet<>(Set.of(NODE_TYPE_NAME, NodeTypeProvider.FIELDS_TYPE_NAME, MicronodeFieldTypeProvider.MICRONODE_TYPE_NAME));
		// Every name reachable from the query type and from the types made so far is added,
		// through fields, arguments and union members.
		collectNames(query, typeNames);
		types.forEach(type -> collectNames(type, typeNames));
		// Specification scalar names such as String and Boolean are added too.
		ScalarInfo.GRAPHQL_SPECIFICATION_SCALARS.forEach(scalar -> typeNames.add(scalar.getName()));
		Map<String, String> micronodeTypes = new HashMap<>();
		// micronodeTypes starts empty here and is handed to createFieldsType next, so this call
		// has to come before it; the branch's microschema versions are read in the current
		// transaction.
		GraphQLUnionType micronode = micronodeFieldTypeProvider.createType(code, Tx.get().branchDao().getMicroschemaVersions(branch), typeNames,
			nodeTypeProvider::loadReference, micronodeTypes);
		// A null union adds nothing to the types; the same holds for the fields union below.
		if (micronode != null) {
			types.add(micronode);
		}
		Map<String, String> schemaTypes = new HashMap<>();
		// schemaTypes starts empty here and goes on to nodeTypeProvider.createType, so the node
		// type is built last.
		GraphQLUnionType fields = nodeTypeProvider.createFieldsType(code, Tx.get().branchDao().getSchemaVersions(branch), typeNames, micronodeTypes,
			schemaTypes);
		if (fields != null) {
			types.add(fields);
		}
		types.add(nodeTypeProvider.createType(code, schemaTypes));
		// The query type is the root and everything else goes in as additional types, so types
		// that the query type reaches only through a type reference are still part of the schema.
		return GraphQLSchema.newSchema().query(query).codeRegistry(code.build()).additionalTypes(types).build();
	}

	/**
	 * Add the names of the type and of the types of its fields, arguments and members to the names.
	 */
	private static void collectNames(GraphQLType type, Set<String> names) {
		// List and non-null wrappers are removed first, so [User!]! counts as the name User.
		GraphQLType unwrapped = type;
		while (unwrapped instanceof GraphQLModifiedType) {
			unwrapped = ((GraphQLModifiedType) unwrapped).getWrappedType();
		}
		// A name already in the set ends the walk, so types that refer to each other do not
		// recurse forever and each named type is followed once; a type that is not named ends it
		// too.
		if (!(unwrapped instanceof GraphQLNamedType) || !names.add(((GraphQLNamedType) unwrapped).getName())) {
			return;
		}
		// Only object fields and their arguments, input object fields and union members are
		// followed; interfaces and enums add just their own name.
		if (unwrapped instanceof GraphQLObjectType) {
			for (GraphQLFieldDefinition field : ((GraphQLObjectType) unwrapped).getFieldDefinitions()) {
				collectNames(field.getType(), names);
				field.getArguments().forEach(argument -> collectNames(argument.getType(), names));
			}
		} else if (unwrapped instanceof GraphQLInputObjectType) {
			((GraphQLInputObjectType) unwrapped).getFieldDefinitions().forEach(field -> collectNames(field.getType(), names));
		} else if (unwrapped instanceof GraphQLUnionType) {
			((GraphQLUnionType) unwrapped).getTypes().forEach(member -> collectNames(member, names));
		}
	}

	/**
	 * Every fetcher is registered under the type name Query in the shared registry; pluginApi is
	 * null when no plugin gave a schema.
	 */
	private GraphQLObjectType createQueryType(GraphQLCodeRegistry.Builder code, GraphQLObjectType pluginApi) {
		GraphQLObjectType.Builder query = newObject().name(QUERY_TYPE_NAME).description("The root of the queries");
		// The project and branch come from the request environment through project(env) and
		// branch(env) and go through readable(env, ...) before they are answered.
		query.field(field(code, QUERY_TYPE_NAME, newField("me", "The user of the query", typeRef(USER_TYPE_NAME)), env -> user(env)));
		query.field(field(code, QUERY_TYPE_NAME, newField("project", "The project of the query", typeRef(PROJECT_TYPE_NAME)),
			env -> readable(env, project(env))));
		query.field(field(code, QUERY_TYPE_NAME, newField("branch", "The branch of the query", typeRef(BRANCH_TYPE_NAME)),
			env -> readable(env, branch(env))));

		// The uuid argument is non-null, so GraphQL validation rejects a query without it before
		// this fetcher runs; the node is looked up only in the project of the request and loaded
		// for the languages and version taken from the arguments.
		query.field(field(code, QUERY_TYPE_NAME, newField("node", "The node with the uuid", typeRef(NODE_TYPE_NAME)).argument(uuidArgument())
			.arguments(nodeTypeProvider.createNodeArguments()), env -> nodeTypeProvider.load(env,
				Tx.get().nodeDao().findByUuid(project(env), env.getArgument("uuid")), languages(env), version(env))));
		// Each node of the project is loaded with the same languages and version as in the single
		// node field, and the result is then paged.
		query.field(field(code, QUERY_TYPE_NAME, newPageField("nodes", "The nodes of the project", NODE_TYPE_NAME)
			.argument(nodeTypeProvider.createFilterArgument()).arguments(nodeTypeProvider.createNodeArguments()),
			env -> page(env, nodeTypeProvider.loadAll(env, Tx.get().nodeDao().findAll(project(env)),
				node -> nodeTypeProvider.load(env, node, languages(env), version(env))))));
		query.field(field(code, QUERY_TYPE_NAME, newField("rootNode", "The root node of the project", typeRef(NODE_TYPE_NAME))
			.arguments(nodeTypeProvider.createNodeArguments()),
			env -> nodeTypeProvider.load(env, project(env).getRootNode(), languages(env), version(env))));

		// For users, groups and roles findAll takes no project, unlike schemas, microschemas, tag
		// families and tags below; the result is filtered by the filter argument and paged.
		query.field(field(code, QUERY_TYPE_NAME, newPageField("users", "The users", USER_TYPE_NAME).argument(userTypeProvider.createFilterArgument()),
			env -> page(env, readable(env, Tx.get().userDao().findAll(), filter(env, userTypeProvider)))));
		query.field(field(code, QUERY_TYPE_NAME, newField("user", "The user with the uuid", typeRef(USER_TYPE_NAME)).argument(uuidArgument()),
			env -> readable(env, Tx.get().userDao().findByUuid(env.getArgument("uuid")))));
		query.field(field(code, QUERY_TYPE_NAME, newPageField("groups", "The groups", GROUP_TYPE_NAME).argument(groupTypeProvider.createFilterArgument()),
			env -> page(env, readable(env, Tx.get().groupDao().findAll(), filter(env, groupTypeProvider)))));
		query.field(field(code, QUERY_TYPE_NAME, newField("group", "The group with the uuid", typeRef(GROUP_TYPE_NAME)).argument(uuidArgument()),
			env -> readable(env, Tx.get().groupDao().findByUuid(env.getArgument("uuid")))));
		query.field(field(code, QUERY_TYPE_NAME, newPageField("roles", "The roles", ROLE_TYPE_NAME).argument(roleTypeProvider.createFilterArgument()),
			env -> page(env, readable(env, Tx.get().roleDao().findAll(), filter(env, roleTypeProvider)))));
		query.field(field(code, QUERY_TYPE_NAME, newField("role", "The role with the uuid", typeRef(ROLE_TYPE_NAME)).argument(uuidArgument()),
			env -> readable(env, Tx.get().roleDao().findByUuid(env.getArgument("uuid")))));

		query.field(field(code, QUERY_TYPE_NAME, newPageField("schemas", "The schemas of the project", SCHEMA_TYPE_NAME)
			.argument(schemaTypeProvider.createFilterArgument()),
			env -> page(env, readable(env, Tx.get().schemaDao().findAll(project(env)), filter(env, schemaTypeProvider)))));
		// Neither argument is required, and the whole argument map goes to constructFilter:
		// schema(name: "folder") builds the filter from {name: "folder"}.
		query.field(field(code, QUERY_TYPE_NAME, newField("schema", "The schema of the project with the uuid or name", typeRef(SCHEMA_TYPE_NAME))
			.argument(newArgument().name("uuid").type(GraphQLString).description("The uuid of the schema"))
			.argument(newArgument().name("name").type(GraphQLString).description("The name of the schema")), env -> {
				// Neither argument was given, so there is nothing to filter on: null is answered
				// and no schema is read.
				if (env.getArguments().isEmpty()) {
					return null;
				}
				List<HibSchema> schemas = readable(env, Tx.get().schemaDao().findAll(project(env)),
					schemaTypeProvider.constructFilter(env.getArguments(), null));
				// If several schemas match, the first in the order of findAll is answered; none
				// gives null.
				return schemas.isEmpty() ? null : schemas.get(0);
			}));
		query.field(field(code, QUERY_TYPE_NAME, newPageField("microschemas", "The microschemas of the project", MICROSCHEMA_TYPE_NAME)
			.argument(microschemaTypeProvider.createFilterArgument()),
			env -> page(env, readable(env, Tx.get().microschemaDao().findAll(project(env)), filter(env, microschemaTypeProvider)))));
		query.field(field(code, QUERY_TYPE_NAME, newPageField("tagFamilies", "The tag families of the project", TAG_FAMILY_TYPE_NAME)
			.argument(tagFamilyTypeProvider.createFilterArgument()),
			env -> page(env, readable(env, Tx.get().tagFamilyDao().findAll(project(env)), filter(env, tagFamilyTypeProvider)))));
		query.field(field(code, QUERY_TYPE_NAME, newPageField("tags", "The tags of the tag families of the project", TAG_TYPE_NAME)
			.argument(tagTypeProvider.createFilterArgument()), env -> {
				// The tags of each tag family of the project are gathered into one list, so
				// filtering and paging work across families; a project without tag families gives
				// an empty list.
				List<HibTag> tags = new ArrayList<>();
				for (HibTagFamily tagFamily : Tx.get().tagFamilyDao().findAll(project(env))) {
					tags.addAll(Tx.get().tagDao().findAll(tagFamily));
				}
				return page(env, readable(env, tags, filter(env, tagTypeProvider)));
			}));
		// The pluginApi field is only added when some plugin gave a schema. Its fetcher answers
		// the PluginApi type object as a non-null source, and the PluginApi fields do not read
		// their source but answer their plugin.
		if (pluginApi != null) {
			query.field(field(code, QUERY_TYPE_NAME, newField("pluginApi", "The queries of the GraphQL plugins", pluginApi), env -> pluginApi));
		}
		return query.build();
	}

	/**
	 * A non-null String argument, built anew for each field that takes it: node, user, group and
	 * role.
	 */
	private static GraphQLArgument uuidArgument() {
		return newArgument().name("uuid").type(nonNull(GraphQLString)).description("The uuid of the element").build();
	}
}
