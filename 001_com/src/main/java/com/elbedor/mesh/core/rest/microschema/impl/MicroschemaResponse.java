package com.elbedor.mesh.core.rest.microschema.impl;

import com.elbedor.mesh.core.rest.schema.AbstractSchemaResponse;

/**
 * REST model of a microschema: the latest version of its properties and fields.
 */
public class MicroschemaResponse extends AbstractSchemaResponse {
}
