package com.elbedor.mesh.search.index.user;

/**
 * The user transformer.
 */
public class UserTransformer {
}
