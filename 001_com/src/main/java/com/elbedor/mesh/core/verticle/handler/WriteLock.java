package com.elbedor.mesh.core.verticle.handler;

/**
 * The write lock.
 */
public interface WriteLock {
}
