package com.elbedor.mesh.core.action;

/**
 * The DAO actions collection.
 */
public interface DAOActionsCollection {
}
