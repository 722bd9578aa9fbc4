package com.elbedor.mesh.core.data.schema.handler;

/**
 * The schema comparator.
 */
public interface SchemaComparator {
}
