package com.elbedor.mesh.search.index.tag;

/**
 * The tag transformer.
 */
public class TagTransformer {
}
