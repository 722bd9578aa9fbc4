package com.elbedor.mesh.search.index.role;

/**
 * The role transformer.
 */
public class RoleTransformer {
}
