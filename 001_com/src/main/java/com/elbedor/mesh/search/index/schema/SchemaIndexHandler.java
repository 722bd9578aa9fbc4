package com.elbedor.mesh.search.index.schema;

import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.search.index.IndexHandler;

/**
 * Handler for schema index requests.
 */
public interface SchemaIndexHandler extends IndexHandler<HibSchema> {
}
