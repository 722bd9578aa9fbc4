package com.elbedor.mesh.changelog;

/**
 * The changelog system.
 */
public interface ChangelogSystem {
}
