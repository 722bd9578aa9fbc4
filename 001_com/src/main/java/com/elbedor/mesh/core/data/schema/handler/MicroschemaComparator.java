package com.elbedor.mesh.core.data.schema.handler;

import com.elbedor.mesh.core.rest.schema.SchemaModel;

import io.vertx.core.json.JsonArray;

/**
 * Compares two versions of a microschema.
 */
public interface MicroschemaComparator {

	/**
	 * Return the changes which turn the first model into the second; an empty array when they are alike. The changes have
	 * the form of {@link SchemaComparator#diff(SchemaModel, SchemaModel)}, with {@code UPDATEMICROSCHEMA} for the
	 * properties of the microschema.
	 */
	JsonArray diff(SchemaModel from, SchemaModel to);
}
