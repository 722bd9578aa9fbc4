package com.elbedor.mesh.core.rest.schema;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A field of a schema or microschema: {@code name}, {@code type}, {@code label}, {@code required}, and {@code listType} of
 * list fields, {@code allow} (allowed schemas of node fields, microschemas of micronode fields, values of string fields).
 */
@JsonInclude(Include.NON_NULL)
public class FieldSchema {

	private String name;

	private String type;

	private String label;

	private boolean required;

	private String listType;

	private List<String> allow;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	/**
	 * Return the type of the items of a list field, or null.
	 */
	public String getListType() {
		return listType;
	}

	public void setListType(String listType) {
		this.listType = listType;
	}

	/**
	 * Return the allowed names or values, or null when anything is allowed.
	 */
	public List<String> getAllow() {
		return allow;
	}

	public void setAllow(List<String> allow) {
		this.allow = allow == null || allow.isEmpty() ? null : allow;
	}

	/**
	 * Return the JSON form of the field.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject().put("name", name).put("type", type);
		if (label != null) {
			json.put("label", label);
		}
		json.put("required", required);
		if (listType != null) {
			json.put("listType", listType);
		}
		if (allow != null) {
			json.put("allow", new JsonArray(new ArrayList<>(allow)));
		}
		return json;
	}

	/**
	 * Return the field of the JSON form, which is taken as it is.
	 */
	public static FieldSchema fromJson(JsonObject json) {
		FieldSchema field = new FieldSchema();
		field.setName(json.getString("name"));
		field.setType(json.getString("type"));
		field.setLabel(json.getString("label"));
		field.setRequired(Boolean.TRUE.equals(json.getBoolean("required")));
		field.setListType(json.getString("listType"));
		JsonArray allow = json.getJsonArray("allow");
		if (allow != null) {
			List<String> names = new ArrayList<>();
			allow.forEach(name -> names.add(String.valueOf(name)));
			field.setAllow(names);
		}
		return field;
	}
}
