package com.elbedor.mesh.core.data.schema.handler;

/**
 * Default implementation of {@link SchemaComparator}.
 */
public class SchemaComparatorImpl implements SchemaComparator {
}
