/*
 * Builds the GraphQL object type for roles and registers a data fetcher for each field in the code
 * registry that createType receives. The shared InterfaceTypeProvider first adds the common
 * fields, reading each source as a MeshVertexImpl. Then a name field and a paged groups field are
 * added, and both read the role from the fetch source. The superclass receives the RoleFilter
 * input type and the property that the name part of the filter compares against.
 */
package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newPageField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.page;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.readable;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLObjectType.newObject;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLObjectType;

import javax.inject.Inject;

/**
 * The role type provider: the type {@value #ROLE_TYPE_NAME} and the filter of the roles by uuid and name.
 */
public class RoleTypeProvider extends InterfaceTypeProvider.UuidNameFilterable {

	/**
	 * Serves as the object type name and as the parent type name under which every data fetcher is
	 * registered, so the two always stay in step.
	 */
	public static final String ROLE_TYPE_NAME = "Role";

	/**
	 * Built once when the class loads and shared by every instance. It is private, so only this
	 * provider's constructor uses it.
	 */
	private static final GraphQLInputObjectType FILTER_TYPE = InterfaceTypeProvider.createUuidNameFilterType("RoleFilter",
		"Filter of the roles by uuid and name");

	InterfaceTypeProvider interfaceTypeProvider;

	private final MeshOptions options;

	@Inject
	public RoleTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		// The name part of a uuid/name filter is matched against the role's "name" property.
		super(FILTER_TYPE, "name");
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Return the role type, whose data fetchers go to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code) {
		GraphQLObjectType.Builder type = newObject().name(ROLE_TYPE_NAME).description("A role, which holds permissions");
		// The common fields are added before the role-specific ones, and the cast assumes every
		// source given to this type is a MeshVertexImpl.
		interfaceTypeProvider.addCommonFields(type, ROLE_TYPE_NAME, code, source -> (MeshVertexImpl) source);
		type.field(field(code, ROLE_TYPE_NAME, newField("name", "The name of the role", GraphQLString), env -> role(env).getName()));
		// Passing null as the filter means the groups are only checked with readable, not
		// filtered, before page builds the result.
		type.field(field(code, ROLE_TYPE_NAME, newPageField("groups", "The groups which have the role", GroupTypeProvider.GROUP_TYPE_NAME),
			env -> page(env, readable(env, role(env).getGroups(), null))));
		return type.build();
	}

	/**
	 * The generic getSource casts silently, so a source that is not a HibRole fails with
	 * ClassCastException where the result is used.
	 */
	private static HibRole role(DataFetchingEnvironment env) {
		return env.getSource();
	}
}
