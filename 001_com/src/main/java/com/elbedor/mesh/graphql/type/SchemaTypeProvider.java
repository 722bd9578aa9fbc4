/*
 * Builds the GraphQL object type for schemas, registering one data fetcher per field in the given
 * code registry. Uuid and name come from the schema vertex itself. Version, description,
 * displayField, segmentField and container come from the schema version that the query's branch
 * uses, or from the latest version when the branch has none. Each of these fetchers repeats the
 * version lookup through Tx.get(), and the model-based ones then load the model JSON. No state is
 * kept between fields.
 */
package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.branch;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static graphql.Scalars.GraphQLBoolean;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLObjectType.newObject;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLObjectType;
import io.vertx.core.json.JsonObject;

import javax.inject.Inject;

/**
 * The schema type provider: the type {@value #SCHEMA_TYPE_NAME} of a schema in the version which the branch of the query
 * uses, and the filter of the schemas by uuid and name.
 */
public class SchemaTypeProvider extends InterfaceTypeProvider.UuidNameFilterable {

	public static final String SCHEMA_TYPE_NAME = "Schema";

	/**
	 * Package-private rather than private, so other providers in this package can reuse the same
	 * input type.
	 */
	static final GraphQLInputObjectType FILTER_TYPE = InterfaceTypeProvider.createUuidNameFilterType("SchemaFilter",
		"Filter of the schemas by uuid and name");

	InterfaceTypeProvider interfaceTypeProvider;

	private final MeshOptions options;

	@Inject
	public SchemaTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		super(FILTER_TYPE, "name");
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Return the schema type, whose data fetchers go to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code) {
		GraphQLObjectType.Builder type = newObject().name(SCHEMA_TYPE_NAME).description("A schema of nodes, in the version of the branch");
		interfaceTypeProvider.addCommonFields(type, SCHEMA_TYPE_NAME, code, source -> (MeshVertexImpl) source);
		type.field(field(code, SCHEMA_TYPE_NAME, newField("name", "The name of the schema", GraphQLString), env -> schema(env).getName()));
		type.field(field(code, SCHEMA_TYPE_NAME, newField("version", "The version which the branch uses", GraphQLString),
			env -> version(env).property("version")));
		type.field(field(code, SCHEMA_TYPE_NAME, newField("description", "The description", GraphQLString),
			env -> model(env).getString("description")));
		type.field(field(code, SCHEMA_TYPE_NAME, newField("displayField", "The field which names a node", GraphQLString),
			env -> model(env).getString("displayField")));
		type.field(field(code, SCHEMA_TYPE_NAME, newField("segmentField", "The field which gives the path segment of a node", GraphQLString),
			env -> model(env).getString("segmentField")));
		type.field(field(code, SCHEMA_TYPE_NAME, newField("container", "Whether the nodes may have children", GraphQLBoolean),
			env -> model(env).getBoolean("container", false)));
		return type.build();
	}

	private static HibSchema schema(DataFetchingEnvironment env) {
		return env.getSource();
	}

	/**
	 * Return the version of the schema which the branch of the query uses, else the latest.
	 */
	private static MeshVertexImpl version(DataFetchingEnvironment env) {
		// findSchemaVersion can return null, for example when the branch is not linked to this
		// schema. If the branch uses 1.0 of a schema whose latest version is 2.0, the result is
		// 1.0. If the branch has no version, the result is 2.0.
		MeshVertexImpl version = Tx.get().branchDao().findSchemaVersion(branch(env), schema(env));
		return version != null ? version : schema(env).getLatestVersion();
	}

	private static JsonObject model(DataFetchingEnvironment env) {
		// The model of the chosen version is loaded again for every field that calls this. Keys
		// missing from it give null through getString.
		return Tx.get().contentDao().getModel(version(env));
	}
}
