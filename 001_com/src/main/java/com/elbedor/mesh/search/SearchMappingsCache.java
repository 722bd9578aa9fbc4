package com.elbedor.mesh.search;

/**
 * The search mappings cache.
 */
public interface SearchMappingsCache {
}
