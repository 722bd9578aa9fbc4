package com.elbedor.mesh.core.rest.schema;

/**
 * The schema model.
 */
public interface SchemaModel {
}
