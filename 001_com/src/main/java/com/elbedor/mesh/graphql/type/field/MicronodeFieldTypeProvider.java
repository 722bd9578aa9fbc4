package com.elbedor.mesh.graphql.type.field;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLUnionType;
import io.vertx.core.json.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import javax.inject.Inject;

/**
 * The micronode field type provider: the union {@value #MICRONODE_TYPE_NAME} of one type per microschema of a branch,
 * made from its fields. A micronode value is the stored JSON {@code {"microschema": {"uuid", "name", "version"}, "fields": {...}}}.
 */
public class MicronodeFieldTypeProvider {

	public static final String MICRONODE_TYPE_NAME = "Micronode";

	private final MeshOptions options;

	private final Lazy<FieldDefinitionProvider> fields;

	@Inject
	public MicronodeFieldTypeProvider(MeshOptions options, Lazy<FieldDefinitionProvider> fields) {
		this.options = options;
		this.fields = fields;
	}

	/**
	 * Return the uuid of the microschema of a stored micronode value, or null.
	 */
	public static String microschemaUuid(JsonObject micronode) {
		Object microschema = micronode.getValue("microschema");
		return microschema instanceof JsonObject ? ((JsonObject) microschema).getString("uuid") : null;
	}

	/**
	 * Return the micronode union of the microschema versions, or null when no microschema has a field with a GraphQL form.
	 *
	 * @param code
	 *            code registry which takes the data fetchers and the type resolver
	 * @param microschemaVersions
	 *            the microschema versions of the branch
	 * @param typeNames
	 *            the type names which are taken; the names of the new types are added
	 * @param nodeLoader
	 *            gives the node of a node reference uuid (see {@link FieldDefinitionProvider#createFieldDefinition})
	 * @param micronodeTypes
	 *            takes the type name of each microschema uuid (empty when called)
	 */
	public GraphQLUnionType createType(GraphQLCodeRegistry.Builder code, List<MeshVertexImpl> microschemaVersions, Set<String> typeNames,
		BiFunction<DataFetchingEnvironment, String, Object> nodeLoader, Map<String, String> micronodeTypes) {
		GraphQLUnionType.Builder union = GraphQLUnionType.newUnionType().name(MICRONODE_TYPE_NAME).description("A micronode, by its microschema");
		for (MeshVertexImpl version : microschemaVersions) {
			GraphQLObjectType type = fields.get().createModelType(code, Tx.get().contentDao().getModel(version), typeNames,
				source -> ((JsonObject) source).getJsonObject("fields"), nodeLoader, Map.of());
			if (type != null) {
				micronodeTypes.put(Tx.get().microschemaDao().getContainer(version).getUuid(), type.getName());
				union.possibleType(type);
			}
		}
		if (micronodeTypes.isEmpty()) {
			return null;
		}
		code.typeResolver(MICRONODE_TYPE_NAME, env -> env.getSchema().getObjectType(micronodeTypes.get(microschemaUuid(env.getObject()))));
		return union.build();
	}
}
