package com.elbedor.mesh.core.migration;

/**
 * The branch migration.
 */
public interface BranchMigration {
}
