package com.elbedor.mesh.core.jobs;

/**
 * The single job processor.
 */
public interface SingleJobProcessor {
}
