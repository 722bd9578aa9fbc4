package com.elbedor.mesh.search;

/**
 * Search provider for a server that keeps no search index.
 */
public class DummySearchProvider implements SearchProvider {
}
