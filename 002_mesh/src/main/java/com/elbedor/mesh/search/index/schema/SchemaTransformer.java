package com.elbedor.mesh.search.index.schema;

/**
 * The schema transformer.
 */
public class SchemaTransformer {
}
