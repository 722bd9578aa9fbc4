package com.elbedor.mesh.core.rest.schema;

import com.elbedor.mesh.core.rest.common.RestModel;

import java.util.List;

/**
 * The model of one version of a schema or microschema: its properties and fields.
 */
public interface SchemaModel extends RestModel {

	/**
	 * Return the name (letters, digits, {@code _}).
	 */
	String getName();

	/**
	 * Return the description, or null.
	 */
	String getDescription();

	/**
	 * Return the name of the string field which names an element of the schema, or null.
	 */
	String getDisplayField();

	/**
	 * Return the name of the field whose value is the path segment of an element of the schema, or null.
	 */
	String getSegmentField();

	/**
	 * Return the fields, in order.
	 */
	List<FieldSchema> getFields();

	/**
	 * Return the version ({@code 1.0}, {@code 2.0}, ...).
	 */
	String getVersion();

	/**
	 * Return the field with the name, or null.
	 */
	default FieldSchema getField(String name) {
		for (FieldSchema field : getFields()) {
			if (field.getName().equals(name)) {
				return field;
			}
		}
		return null;
	}
}
