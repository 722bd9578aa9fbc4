package com.elbedor.mesh.cache;

/**
 * The project branch name cache.
 */
public interface ProjectBranchNameCache {
}
