package com.elbedor.mesh.search.index.group;

/**
 * The group transformer.
 */
public class GroupTransformer {
}
