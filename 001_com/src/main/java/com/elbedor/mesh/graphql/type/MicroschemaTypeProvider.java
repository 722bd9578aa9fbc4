package com.elbedor.mesh.graphql.type;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.branch;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLObjectType.newObject;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLObjectType;

import javax.inject.Inject;

/**
 * The microschema type provider: the type {@value #MICROSCHEMA_TYPE_NAME} of a microschema in the version which the branch
 * of the query uses, and the filter of the microschemas by uuid and name.
 */
public class MicroschemaTypeProvider extends InterfaceTypeProvider.UuidNameFilterable {

	public static final String MICROSCHEMA_TYPE_NAME = "Microschema";

	private static final GraphQLInputObjectType FILTER_TYPE = InterfaceTypeProvider.createUuidNameFilterType("MicroschemaFilter",
		"Filter of the microschemas by uuid and name");

	private final MeshOptions options;

	private final InterfaceTypeProvider interfaceTypeProvider;

	@Inject
	public MicroschemaTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		super(FILTER_TYPE, "name");
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

	/**
	 * Return the microschema type, whose data fetchers go to the code registry.
	 */
	public GraphQLObjectType createType(GraphQLCodeRegistry.Builder code) {
		GraphQLObjectType.Builder type = newObject().name(MICROSCHEMA_TYPE_NAME).description("A microschema, in the version of the branch");
		interfaceTypeProvider.addCommonFields(type, MICROSCHEMA_TYPE_NAME, code, source -> (MeshVertexImpl) source);
		type.field(field(code, MICROSCHEMA_TYPE_NAME, newField("name", "The name of the microschema", GraphQLString),
			env -> microschema(env).getName()));
		type.field(field(code, MICROSCHEMA_TYPE_NAME, newField("version", "The version which the branch uses", GraphQLString),
			env -> version(env).property("version")));
		type.field(field(code, MICROSCHEMA_TYPE_NAME, newField("description", "The description", GraphQLString),
			env -> Tx.get().contentDao().getModel(version(env)).getString("description")));
		return type.build();
	}

	private static HibMicroschema microschema(DataFetchingEnvironment env) {
		return env.getSource();
	}

	/**
	 * Return the version of the microschema which the branch of the query uses, else the latest.
	 */
	private static MeshVertexImpl version(DataFetchingEnvironment env) {
		MeshVertexImpl version = Tx.get().branchDao().findMicroschemaVersion(branch(env), microschema(env));
		return version != null ? version : microschema(env).getLatestVersion();
	}
}
