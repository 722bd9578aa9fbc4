package com.elbedor.mesh.core.data.service;

import com.elbedor.mesh.core.rest.microschema.impl.MicroschemaResponse;
import com.elbedor.mesh.core.rest.schema.impl.SchemaResponse;

/**
 * Every version of every schema and microschema, in memory. The models are shared: callers must not change them.
 */
public interface ServerSchemaStorage {

	/**
	 * Return the latest version of the schema with the name (the name of that version), or null.
	 */
	SchemaResponse getSchema(String name);

	/**
	 * Return the version of the schema with the name, or null.
	 */
	SchemaResponse getSchema(String name, String version);

	/**
	 * Return the latest version of the microschema with the name (the name of that version), or null.
	 */
	MicroschemaResponse getMicroschema(String name);

	/**
	 * Return the version of the microschema with the name, or null.
	 */
	MicroschemaResponse getMicroschema(String name, String version);
}
