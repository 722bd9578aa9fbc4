package com.elbedor.mesh.core.data.root;

/**
 * The root vertex.
 */
public interface RootVertex<T> {
}
