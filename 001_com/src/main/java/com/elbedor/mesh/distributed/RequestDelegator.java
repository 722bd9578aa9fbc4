package com.elbedor.mesh.distributed;

/**
 * The request delegator.
 */
public interface RequestDelegator {
}
