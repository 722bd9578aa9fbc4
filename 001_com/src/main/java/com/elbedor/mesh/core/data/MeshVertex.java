package com.elbedor.mesh.core.data;

/**
 * The mesh vertex.
 */
public interface MeshVertex {
}
