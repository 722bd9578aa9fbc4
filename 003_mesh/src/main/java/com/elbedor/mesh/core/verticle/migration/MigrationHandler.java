/*
 * Declares an empty interface in the migration package; it has no methods to implement.
 */
package com.elbedor.mesh.core.verticle.migration;

public interface MigrationHandler {

}
