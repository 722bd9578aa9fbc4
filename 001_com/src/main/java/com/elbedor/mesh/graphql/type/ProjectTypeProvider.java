/*
 * Builds the GraphQL object type for a project and registers each field's data fetcher in the
 * shared code registry under the type name Project. Besides the common fields from
 * InterfaceTypeProvider, it adds the name and the root node, both read from a HibProject source.
 */
package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLObjectType.newObject;
import static graphql.schema.GraphQLTypeReference.typeRef;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLObjectType;

import javax.inject.Inject;

/**
 * The project type provider: the type {@value #PROJECT_TYPE_NAME}.
 */
public class ProjectTypeProvider {

	public static final String PROJECT_TYPE_NAME = "Project";

	private final MeshOptions options;

	private final NodeTypeProvider nodeTypeProvider;

	private final UserTypeProvider userTypeProvider;

	private final InterfaceTypeProvider interfaceTypeProvider;

	@Inject
	public ProjectTypeProvider(MeshOptions options, NodeTypeProvider nodeTypeProvider, UserTypeProvider userTypeProvider, InterfaceTypeProvider interfaceTypeProvider) {
		this.options = options;
		this.nodeTypeProvider = nodeTypeProvider;
		this.userTypeProvider = userTypeProvider;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Return the project type, whose data fetchers go to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code) {
		GraphQLObjectType.Builder type = newObject().name(PROJECT_TYPE_NAME).description("A project");
		// The common fields reach their source through this function, which casts it to
		// MeshVertexImpl, so the source of a Project field has to be both a MeshVertexImpl and a
		// HibProject.
		interfaceTypeProvider.addCommonFields(type, PROJECT_TYPE_NAME, code, source -> (MeshVertexImpl) source);
		type.field(field(code, PROJECT_TYPE_NAME, newField("name", "The name of the project", GraphQLString),
			env -> ((HibProject) env.getSource()).getName()));
		// The type reference is resolved by name when the schema is built, so the node reference
		// type must be among the schema's types; QueryTypeProvider adds it.
		type.field(field(code, PROJECT_TYPE_NAME, newField("rootNode", "The root node of the project",
			typeRef(NodeReferenceTypeProvider.NODE_REFERENCE_TYPE_NAME)), env -> ((HibProject) env.getSource()).getRootNode()));
		return type.build();
	}
}
