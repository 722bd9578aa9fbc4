package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLObjectType.newObject;

import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLObjectType;

import javax.inject.Inject;

/**
 * The project reference type provider: the type {@value #PROJECT_REFERENCE_TYPE_NAME}, the uuid and name of a project.
 */
public class ProjectReferenceTypeProvider {

	public static final String PROJECT_REFERENCE_TYPE_NAME = "ProjectReference";

	private final MeshOptions options;

	private final InterfaceTypeProvider interfaceTypeProvider;

	@Inject
	public ProjectReferenceTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Return the project reference type (of a {@link HibProject} source), whose data fetchers go to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code) {
		return newObject().name(PROJECT_REFERENCE_TYPE_NAME).description("Reference to a project")
			.field(field(code, PROJECT_REFERENCE_TYPE_NAME, newField("uuid", "The uuid of the project", GraphQLString),
				env -> ((HibProject) env.getSource()).getUuid()))
			.field(field(code, PROJECT_REFERENCE_TYPE_NAME, newField("name", "The name of the project", GraphQLString),
				env -> ((HibProject) env.getSource()).getName()))
			.build();
	}
}
