package com.elbedor.mesh.search.index.microschema;

/**
 * The microschema transformer.
 */
public class MicroschemaTransformer {
}
