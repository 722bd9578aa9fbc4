package com.elbedor.mesh.core.verticle.job;

/**
 * The job worker verticle.
 */
public interface JobWorkerVerticle {
}
