package com.elbedor.mesh.core.data;

/**
 * The persistence class map.
 */
public interface PersistenceClassMap {
}
