package com.elbedor.mesh.core.db;

/**
 * The database.
 */
public interface Database {
}
