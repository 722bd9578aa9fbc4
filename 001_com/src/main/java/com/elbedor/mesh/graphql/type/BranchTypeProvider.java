/*
 * Builds the GraphQL object type Branch. It first takes the common fields from
 * InterfaceTypeProvider, then adds name, latest and migrated. Each field's data fetcher goes into
 * the given code registry under this type name and reads from the source object as a branch
 * vertex.
 */
package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static graphql.Scalars.GraphQLBoolean;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLObjectType.newObject;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLObjectType;

import javax.inject.Inject;

/**
 * The branch type provider: the type {@value #BRANCH_TYPE_NAME}.
 */
public class BranchTypeProvider {

	public static final String BRANCH_TYPE_NAME = "Branch";

	private final MeshOptions options;

	private final InterfaceTypeProvider interfaceTypeProvider;

	@Inject
	public BranchTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Return the branch type, whose data fetchers go to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code) {
		GraphQLObjectType.Builder type = newObject().name(BRANCH_TYPE_NAME).description("A branch of the project");
		// The lambda shows the common fields how to view the source as a vertex; a source of
		// another class fails with ClassCastException.
		interfaceTypeProvider.addCommonFields(type, BRANCH_TYPE_NAME, code, source -> (MeshVertexImpl) source);
		type.field(field(code, BRANCH_TYPE_NAME, newField("name", "The name of the branch", GraphQLString), env -> branch(env).getName()));
		// Comparing with Boolean.TRUE makes an unset or non-boolean property answer false rather
		// than null.
		type.field(field(code, BRANCH_TYPE_NAME, newField("latest", "Whether it is the latest branch of the project", GraphQLBoolean),
			env -> Boolean.TRUE.equals(branch(env).property("latest"))));
		type.field(field(code, BRANCH_TYPE_NAME, newField("migrated", "Whether the contents of its base branch are taken over", GraphQLBoolean),
			env -> Boolean.TRUE.equals(branch(env).property("migrated"))));
		return type.build();
	}

	/**
	 * The generic getSource casts at this return, so a wrong source type fails here.
	 */
	private static MeshVertexImpl branch(DataFetchingEnvironment env) {
		return env.getSource();
	}
}
