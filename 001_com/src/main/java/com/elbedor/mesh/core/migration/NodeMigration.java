package com.elbedor.mesh.core.migration;

/**
 * The node migration.
 */
public interface NodeMigration {
}
