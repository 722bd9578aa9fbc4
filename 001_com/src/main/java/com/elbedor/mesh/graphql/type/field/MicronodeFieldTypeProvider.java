package com.elbedor.mesh.graphql.type.field;

import static graphql.schema.GraphQLObjectType.newObject;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.type.InterfaceTypeProvider;

import dagger.Lazy;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLUnionType;
import io.vertx.core.json.JsonArray;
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
	 *            takes the type name of each microschema uuid
	 */
	public GraphQLUnionType createType(GraphQLCodeRegistry.Builder code, List<MeshVertexImpl> microschemaVersions, Set<String> typeNames,
		BiFunction<DataFetchingEnvironment, String, Object> nodeLoader, Map<String, String> micronodeTypes) {
		GraphQLUnionType.Builder union = GraphQLUnionType.newUnionType().name(MICRONODE_TYPE_NAME).description("A micronode, by its microschema");
		int count = 0;
		for (MeshVertexImpl version : microschemaVersions) {
			JsonObject model = Tx.get().contentDao().getModel(version);
			String microschemaName = model.getString("name");
			String typeName = InterfaceTypeProvider.uniqueTypeName(microschemaName, typeNames);
			GraphQLObjectType.Builder type = newObject().name(typeName).description(model.getString("description", microschemaName));
			boolean hasField = false;
			for (Object fieldSchema : model.getJsonArray("fields", new JsonArray())) {
				GraphQLFieldDefinition field = fields.get().createFieldDefinition(code, typeName, (JsonObject) fieldSchema,
					source -> ((JsonObject) source).getJsonObject("fields"), nodeLoader, Map.of());
				if (field != null) {
					type.field(field);
					hasField = true;
				}
			}
			if (hasField) {
				typeNames.add(typeName);
				micronodeTypes.put(Tx.get().microschemaDao().getContainer(version).getUuid(), typeName);
				union.possibleType(type.build());
				count++;
			}
		}
		if (count == 0) {
			return null;
		}
		code.typeResolver(MICRONODE_TYPE_NAME, env -> env.getSchema().getObjectType(micronodeTypes.get(microschemaUuid(env.getObject()))));
		return union.build();
	}
}
