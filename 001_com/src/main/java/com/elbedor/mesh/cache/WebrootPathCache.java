package com.elbedor.mesh.cache;

/**
 * The webroot path cache.
 */
public interface WebrootPathCache {
}
