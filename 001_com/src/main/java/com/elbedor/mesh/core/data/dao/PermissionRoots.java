package com.elbedor.mesh.core.data.dao;

/**
 * The permission roots.
 */
public interface PermissionRoots {
}
