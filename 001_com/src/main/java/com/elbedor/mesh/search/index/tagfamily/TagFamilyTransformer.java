package com.elbedor.mesh.search.index.tagfamily;

/**
 * The tag family transformer.
 */
public class TagFamilyTransformer {
}
