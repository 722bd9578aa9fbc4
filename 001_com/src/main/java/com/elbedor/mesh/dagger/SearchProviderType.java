package com.elbedor.mesh.dagger;

/**
 * Search provider that a component uses, when the builder names one.
 */
public enum SearchProviderType {

	/**
	 * Index into Elasticsearch.
	 */
	ELASTICSEARCH,

	/**
	 * Keep no search index.
	 */
	NONE
}
