package com.elbedor.mesh.core.migration;

/**
 * The micronode migration.
 */
public interface MicronodeMigration {
}
