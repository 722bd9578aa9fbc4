package com.elbedor.mesh.cache;

/**
 * The totals cache.
 */
public interface TotalsCache {
}
