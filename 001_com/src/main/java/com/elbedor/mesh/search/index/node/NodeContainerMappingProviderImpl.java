package com.elbedor.mesh.search.index.node;

import static com.elbedor.mesh.search.index.AbstractTransformer.keyword;
import static com.elbedor.mesh.search.index.AbstractTransformer.text;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AbstractMappingProvider;
import com.elbedor.mesh.search.index.AbstractTransformer;
import com.elbedor.mesh.search.index.Transformator;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import javax.inject.Inject;

/**
 * Gives the definition of a node index: the fields of every node document and, below {@code fields}, the fields of
 * the schema version whose contents the index holds (typed by the field types of the schema).
 */
public class NodeContainerMappingProviderImpl extends AbstractMappingProvider {

	@Inject
	public NodeContainerMappingProviderImpl(MeshOptions options) {
	}

	/**
	 * Return the definition of the node index of a schema version: the mapping of every node document (from the
	 * transformer) with, below {@code fields}, the mapping of the schema's fields.
	 *
	 * @param transformer
	 *            transformer of the node documents
	 * @param schema
	 *            JSON of the schema version ({@code fields: [{"name", "type", "listType"?}]})
	 */
	public JsonObject getIndexDefinition(Transformator<?> transformer, JsonObject schema) {
		JsonObject fields = new JsonObject();
		for (Object field : schema.getJsonArray("fields", new JsonArray())) {
			if (field instanceof JsonObject) {
				JsonObject definition = (JsonObject) field;
				String name = definition.getString("name");
				JsonObject mapping = fieldMapping(definition.getString("type"), definition.getString("listType"));
				if (name != null && mapping != null) {
					fields.put(name, mapping);
				}
			}
		}
		JsonObject properties = transformer.getMappingProperties().put("fields", new JsonObject().put("properties", fields));
		return getIndexDefinition(AbstractTransformer.mapping(properties));
	}

	/**
	 * Return the mapping of a field of the type (for lists, of the type of the items), or null for an unknown type.
	 */
	private static JsonObject fieldMapping(String type, String listType) {
		if (type == null) {
			return null;
		}
		switch (type) {
		case "string":
		case "html":
			return text();
		case "number":
			return new JsonObject().put("type", "double");
		case "boolean":
			return new JsonObject().put("type", "boolean");
		case "date":
			return new JsonObject().put("type", "date");
		case "node":
			return new JsonObject().put("properties", new JsonObject().put("uuid", keyword()));
		case "micronode":
			return new JsonObject().put("type", "object");
		case "binary":
		case "s3binary":
			return new JsonObject().put("properties", new JsonObject()
				.put("fileName", text())
				.put("mimeType", keyword())
				.put("fileSize", new JsonObject().put("type", "long"))
				.put("sha512sum", keyword())
				.put("width", new JsonObject().put("type", "integer"))
				.put("height", new JsonObject().put("type", "integer"))
				.put("dominantColor", keyword())
				.put("plainText", new JsonObject().put("type", "text")));
		case "list":
			return "list".equals(listType) ? null : fieldMapping(listType, null);
		default:
			return null;
		}
	}
}
