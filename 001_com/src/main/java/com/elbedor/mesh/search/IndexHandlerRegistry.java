package com.elbedor.mesh.search;

/**
 * The index handler registry.
 */
public interface IndexHandlerRegistry {
}
