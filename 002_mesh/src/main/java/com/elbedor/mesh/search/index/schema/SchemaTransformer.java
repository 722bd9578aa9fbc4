package com.elbedor.mesh.search.index.schema;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_LATEST_VERSION;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.search.index.AbstractTransformer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

/**
 * Turns schemas into search documents: name, description, version and the names of the fields of the latest version.
 */
public class SchemaTransformer extends AbstractTransformer<HibSchema> {

	@Override
	protected void addFields(JsonObject document, HibSchema schema) {
		addSchemaFields(document, (MeshVertexImpl) schema);
	}

	@Override
	public JsonObject getMappingProperties() {
		return schemaMappingProperties();
	}

	/**
	 * Add the fields of a schema or microschema (the container vertex) to the document.
	 */
	public static void addSchemaFields(JsonObject document, MeshVertexImpl container) {
		document.put("name", container.getName());
		MeshVertexImpl latest = container.outOne(HAS_LATEST_VERSION);
		String json = latest == null ? null : latest.property("json");
		JsonObject model = json == null ? new JsonObject() : new JsonObject(json);
		document.put("description", model.getString("description"));
		document.put("version", latest == null ? null : latest.<String>property("version"));
		JsonArray fields = new JsonArray();
		for (Object field : model.getJsonArray("fields", new JsonArray())) {
			if (field instanceof JsonObject) {
				fields.add(((JsonObject) field).getString("name"));
			}
		}
		document.put("fields", fields);
	}

	/**
	 * Return the mapping of the fields of a schema or microschema document.
	 */
	public static JsonObject schemaMappingProperties() {
		return new JsonObject().put("name", text()).put("description", text()).put("version", keyword()).put("fields", keyword());
	}
}
