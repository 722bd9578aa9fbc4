package com.elbedor.mesh.search.index.project;

/**
 * The project transformer.
 */
public class ProjectTransformer {
}
