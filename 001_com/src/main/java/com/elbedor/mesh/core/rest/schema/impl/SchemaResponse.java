package com.elbedor.mesh.core.rest.schema.impl;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * REST model of a schema.
 */
public class SchemaResponse implements RestModel {
}
