package com.elbedor.mesh.event;

/**
 * The event queue batch.
 */
public interface EventQueueBatch {
}
