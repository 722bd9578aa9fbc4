package com.elbedor.mesh.graphdb.spi;

/**
 * The graph database.
 */
public interface GraphDatabase {
}
