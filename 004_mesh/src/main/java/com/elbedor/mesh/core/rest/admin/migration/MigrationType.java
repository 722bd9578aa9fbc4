package com.elbedor.mesh.core.rest.admin.migration;

/**
 * Supported migration types.
 */
public enum MigrationType {

        /**
         * Schema migration.
         */
        schema,

        /**
         * Microschema migration.
         */
        microschema,

        /**
         * Release migration.
         */
        release;
}
