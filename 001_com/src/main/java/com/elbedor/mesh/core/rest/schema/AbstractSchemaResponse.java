package com.elbedor.mesh.core.rest.schema;

import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The REST model which schemas and microschemas share: the properties and fields of their latest version, the version and
 * the changes which made it.
 */
public abstract class AbstractSchemaResponse extends AbstractGenericRestResponse implements SchemaModel {

	private String name;

	private String description;

	private String displayField;

	private String segmentField;

	private List<FieldSchema> fields = new ArrayList<>();

	private String version;

	private JsonArray changes;

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getDisplayField() {
		return displayField;
	}

	public void setDisplayField(String displayField) {
		this.displayField = displayField;
	}

	@Override
	public String getSegmentField() {
		return segmentField;
	}

	public void setSegmentField(String segmentField) {
		this.segmentField = segmentField;
	}

	@Override
	public List<FieldSchema> getFields() {
		return fields;
	}

	public void setFields(List<FieldSchema> fields) {
		this.fields = fields;
	}

	@Override
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Return the changes which made this version from the one before, or null for the first version.
	 */
	public JsonArray getChanges() {
		return changes;
	}

	public void setChanges(JsonArray changes) {
		this.changes = changes;
	}

	/**
	 * Return the definition of the version as JSON: the properties and fields, without uuid, version and changes.
	 */
	public JsonObject toDefinition() {
		JsonObject json = new JsonObject().put("name", name);
		putIfSet(json, "description", description);
		putIfSet(json, "displayField", displayField);
		putIfSet(json, "segmentField", segmentField);
		JsonArray list = new JsonArray();
		fields.forEach(field -> list.add(field.toJson()));
		return json.put("fields", list);
	}

	/**
	 * Fill the properties and fields from the definition, which is taken as it is.
	 */
	public void readDefinition(JsonObject json) {
		name = json.getString("name");
		description = json.getString("description");
		displayField = json.getString("displayField");
		segmentField = json.getString("segmentField");
		fields = new ArrayList<>();
		JsonArray list = json.getJsonArray("fields", new JsonArray());
		for (int i = 0; i < list.size(); i++) {
			fields.add(FieldSchema.fromJson(list.getJsonObject(i)));
		}
	}

	protected static void putIfSet(JsonObject json, String key, Object value) {
		if (value != null) {
			json.put(key, value);
		}
	}
}
