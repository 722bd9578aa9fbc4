package com.elbedor.mesh.core.jobs;

/**
 * The job processor.
 */
public interface JobProcessor {
}
