package com.elbedor.mesh.graphql.type.field;

import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.field;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.newField;
import static com.elbedor.mesh.graphql.type.InterfaceTypeProvider.uniqueTypeName;
import static graphql.Scalars.GraphQLBoolean;
import static graphql.Scalars.GraphQLFloat;
import static graphql.Scalars.GraphQLInt;
import static graphql.Scalars.GraphQLString;
import static graphql.schema.GraphQLList.list;
import static graphql.schema.GraphQLObjectType.newObject;
import static graphql.schema.GraphQLTypeReference.typeRef;

import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.type.NodeTypeProvider;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * The field definition provider: the GraphQL fields of the fields of a schema or microschema (string, html, number,
 * boolean, date, node, micronode, binary, s3binary and lists of them), read from the stored field values.
 */
public class FieldDefinitionProvider {

	public static final String BINARY_FIELD_TYPE_NAME = "BinaryField";

	/**
	 * The names which GraphQL takes for types and fields.
	 */
	public static final Pattern NAME = Pattern.compile("[_A-Za-z][_0-9A-Za-z]*");

	WebRootLinkReplacerImpl linkReplacer;

	MicronodeFieldTypeProvider micronodeFieldTypeProvider;

	private final MeshOptions options;

	@Inject
	public FieldDefinitionProvider(MeshOptions options, MicronodeFieldTypeProvider micronodeFieldTypeProvider, WebRootLinkReplacerImpl linkReplacer) {
		this.options = options;
		this.micronodeFieldTypeProvider = micronodeFieldTypeProvider;
		this.linkReplacer = linkReplacer;
	}

	/**
	 * Return the type of binary and s3binary field values (a map of the stored value).
	 */
	public GraphQLObjectType createBinaryFieldType() {
		return newObject().name(BINARY_FIELD_TYPE_NAME).description("A binary field")
			.field(newField("fileName", "The file name", GraphQLString))
			.field(newField("mimeType", "The media type", GraphQLString))
			.field(newField("fileSize", "The size in bytes", GraphQLFloat))
			.field(newField("sha512sum", "The SHA-512 checksum", GraphQLString))
			.field(newField("width", "The width of an image", GraphQLInt))
			.field(newField("height", "The height of an image", GraphQLInt))
			.field(newField("dominantColor", "The dominant color of an image", GraphQLString))
			.build();
	}

	/**
	 * Return the GraphQL field of a field of a schema or microschema model, or null when its name or type has no GraphQL
	 * form (or it is a micronode field and no micronode type exists). Its data fetcher reads the value from the stored
	 * field values which the values function gives for the source.
	 *
	 * @param code
	 *            code registry which takes the data fetcher
	 * @param typeName
	 *            name of the type of the field
	 * @param fieldSchema
	 *            the field of the model ({@code name}, {@code type}, {@code listType})
	 * @param values
	 *            gives the stored field values of the source
	 * @param nodeLoader
	 *            gives the node (as the node type answers it) of a node reference uuid, or null when the user may not
	 *            read it
	 * @param micronodeTypes
	 *            the micronode type names by microschema uuid
	 */
	public GraphQLFieldDefinition createFieldDefinition(GraphQLCodeRegistry.Builder code, String typeName, JsonObject fieldSchema,
		Function<Object, JsonObject> values, BiFunction<DataFetchingEnvironment, String, Object> nodeLoader, Map<String, String> micronodeTypes) {
		String name = fieldSchema.getString("name");
		String type = fieldSchema.getString("type");
		if (name == null || !NAME.matcher(name).matches() || name.startsWith("__")) {
			return null;
		}
		boolean isList = "list".equals(type);
		String itemType = isList ? fieldSchema.getString("listType") : type;
		GraphQLOutputType graphQLType = itemType(itemType, micronodeTypes);
		if (graphQLType == null) {
			return null;
		}
		return field(code, typeName, newField(name, fieldSchema.getString("label", name), isList ? list(graphQLType) : graphQLType), env -> {
			JsonObject stored = values.apply(env.getSource());
			Object value = stored == null ? null : stored.getValue(name);
			if (value instanceof JsonArray) {
				List<Object> items = new ArrayList<>();
				for (Object item : (JsonArray) value) {
					Object converted = convert(env, itemType, item, nodeLoader, micronodeTypes);
					if (converted != null) {
						items.add(converted);
					}
				}
				return isList ? items : null;
			}
			return isList ? null : convert(env, itemType, value, nodeLoader, micronodeTypes);
		});
	}

	/**
	 * Return the type of the fields of a schema or microschema model, named by {@link
	 * com.elbedor.mesh.graphql.type.InterfaceTypeProvider#uniqueTypeName} after the model (the name is added to the taken
	 * type names), or null when none of its fields has a GraphQL form. The other arguments are those of
	 * {@link #createFieldDefinition}.
	 */
	public GraphQLObjectType createModelType(GraphQLCodeRegistry.Builder code, JsonObject model, Set<String> typeNames,
		Function<Object, JsonObject> values, BiFunction<DataFetchingEnvironment, String, Object> nodeLoader, Map<String, String> micronodeTypes) {
		String typeName = uniqueTypeName(model.getString("name"), typeNames);
		GraphQLObjectType.Builder type = newObject().name(typeName).description(model.getString("description", model.getString("name")));
		boolean hasField = false;
		for (Object fieldSchema : model.getJsonArray("fields", new JsonArray())) {
			GraphQLFieldDefinition field = createFieldDefinition(code, typeName, (JsonObject) fieldSchema, values, nodeLoader, micronodeTypes);
			if (field != null) {
				type.field(field);
				hasField = true;
			}
		}
		if (!hasField) {
			return null;
		}
		typeNames.add(typeName);
		return type.build();
	}

	private GraphQLOutputType itemType(String type, Map<String, String> micronodeTypes) {
		switch (String.valueOf(type)) {
		case "string":
		case "html":
		case "date":
			return GraphQLString;
		case "number":
			return GraphQLFloat;
		case "boolean":
			return GraphQLBoolean;
		case "node":
			return typeRef(NodeTypeProvider.NODE_TYPE_NAME);
		case "micronode":
			return micronodeTypes.isEmpty() ? null : typeRef(MicronodeFieldTypeProvider.MICRONODE_TYPE_NAME);
		case "binary":
		case "s3binary":
			return typeRef(BINARY_FIELD_TYPE_NAME);
		default:
			return null;
		}
	}

	/**
	 * Return the GraphQL form of a stored value of the field type, or null.
	 */
	private Object convert(DataFetchingEnvironment env, String type, Object value, BiFunction<DataFetchingEnvironment, String, Object> nodeLoader,
		Map<String, String> micronodeTypes) {
		if (value == null) {
			return null;
		}
		switch (type) {
		case "node":
			return value instanceof JsonObject ? nodeLoader.apply(env, ((JsonObject) value).getString("uuid")) : null;
		case "micronode":
			return value instanceof JsonObject && micronodeTypes.containsKey(MicronodeFieldTypeProvider.microschemaUuid((JsonObject) value)) ? value
				: null;
		case "binary":
		case "s3binary":
			return value instanceof JsonObject ? ((JsonObject) value).getMap() : null;
		case "number":
		case "boolean":
			return value instanceof JsonObject || value instanceof JsonArray ? null : value;
		default:
			return value instanceof JsonObject || value instanceof JsonArray ? null : value.toString();
		}
	}
}
