package com.elbedor.mesh.core.endpoint.schema;

/**
 * The schema lock.
 */
public class SchemaLock {
}
