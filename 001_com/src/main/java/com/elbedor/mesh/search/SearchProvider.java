package com.elbedor.mesh.search;

/**
 * The search provider.
 */
public interface SearchProvider {
}
