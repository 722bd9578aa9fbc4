/*
 * Builds the GraphQL object type for groups and registers one data fetcher per field in the shared
 * code registry, keyed by the type name and field name. The common element fields come from
 * InterfaceTypeProvider. The users and roles lists are cut down to what the query user may read,
 * then paged by the page and perPage arguments. Filtering by uuid and name is inherited from
 * UuidNameFilterable, built from FILTER_TYPE and the vertex property "name".
 */
package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newPageField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.page;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.readable;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLObjectType.newObject;

import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLObjectType;

import javax.inject.Inject;

/**
 * The group type provider: the type {@value #GROUP_TYPE_NAME} and the filter of the groups by uuid and name.
 */
public class GroupTypeProvider extends InterfaceTypeProvider.UuidNameFilterable {

	public static final String GROUP_TYPE_NAME = "Group";

	/**
	 * Built once per class load, so every instance hands the same input type object to the base
	 * class.
	 */
	private static final GraphQLInputObjectType FILTER_TYPE = InterfaceTypeProvider.createUuidNameFilterType("GroupFilter",
		"Filter of the groups by uuid and name");

	private final MeshOptions options;

	private final InterfaceTypeProvider interfaceTypeProvider;

	@Inject
	public GroupTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		// The base filter compares the filter's name value with this vertex property.
		super(FILTER_TYPE, "name");
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Return the group type, whose data fetchers go to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code) {
		GraphQLObjectType.Builder type = newObject().name(GROUP_TYPE_NAME).description("A group of users");
		// The source is cast straight to MeshVertexImpl, so whatever a parent field returns as a
		// group must be that implementation.
		interfaceTypeProvider.addCommonFields(type, GROUP_TYPE_NAME, code, source -> (MeshVertexImpl) source);
		type.field(field(code, GROUP_TYPE_NAME, newField("name", "The name of the group", GraphQLString), env -> group(env).getName()));
		// A null predicate keeps every readable user; for example, 5 readable users with perPage 2
		// and page 3 give a one-element page, with pageCount 3 and hasNextPage false.
		type.field(field(code, GROUP_TYPE_NAME, newPageField("users", "The users of the group", UserTypeProvider.USER_TYPE_NAME),
			env -> page(env, readable(env, group(env).getUsers(), null))));
		type.field(field(code, GROUP_TYPE_NAME, newPageField("roles", "The roles of the group", RoleTypeProvider.ROLE_TYPE_NAME),
			env -> page(env, readable(env, group(env).getRoles(), null))));
		return type.build();
	}

	private static HibGroup group(DataFetchingEnvironment env) {
		return env.getSource();
	}
}
