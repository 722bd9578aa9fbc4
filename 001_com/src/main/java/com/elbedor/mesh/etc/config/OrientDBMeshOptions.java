package com.elbedor.mesh.etc.config;

/**
 * Options of a server instance which keeps its graph in the embedded OrientDB.
 */
public class OrientDBMeshOptions extends MeshOptions {
}
