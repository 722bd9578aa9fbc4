package com.elbedor.mesh.core.data.schema.handler;

import com.elbedor.mesh.core.rest.schema.SchemaModel;

import io.vertx.core.json.JsonArray;

/**
 * Compares two versions of a schema.
 */
public interface SchemaComparator {

	/**
	 * Return the changes which turn the first model into the second; an empty array when they are alike. Each change is
	 * {@code {"operation", "field"?, "properties"?}} with the operation {@code ADDFIELD}, {@code REMOVEFIELD},
	 * {@code CHANGEFIELDTYPE}, {@code UPDATEFIELD} or {@code UPDATESCHEMA}.
	 */
	JsonArray diff(SchemaModel from, SchemaModel to);
}
