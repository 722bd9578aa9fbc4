package com.elbedor.mesh.graphdb.spi;

import com.elbedor.mesh.core.db.Database;

/**
 * Database which keeps its data in a graph.
 */
public interface GraphDatabase extends Database {
}
