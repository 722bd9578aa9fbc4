package com.elbedor.mesh.changelog.highlevel;

/**
 * The high level changelog system.
 */
public interface HighLevelChangelogSystem {
}
