package com.elbedor.mesh.core.data.schema.handler;

/**
 * The microschema comparator.
 */
public interface MicroschemaComparator {
}
