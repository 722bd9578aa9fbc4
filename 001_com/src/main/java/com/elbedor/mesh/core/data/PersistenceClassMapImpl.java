package com.elbedor.mesh.core.data;

/**
 * Default implementation of {@link PersistenceClassMap}.
 */
public class PersistenceClassMapImpl implements PersistenceClassMap {
}
