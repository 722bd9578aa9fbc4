/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.elbedor.mesh.core.endpoint.migration;

public interface MigrationHandler {
}
