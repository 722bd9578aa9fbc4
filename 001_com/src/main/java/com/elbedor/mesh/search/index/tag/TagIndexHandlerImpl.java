package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * Default implementation of {@link TagIndexHandler}.
 */
public class TagIndexHandlerImpl implements TagIndexHandler {

	TagMappingProvider mappingProvider;

	TagTransformer transforer;

	private final SearchProvider searchProvider;

	private final Database dbProvider;

	private final MeshHelper helperProvider;

	private final MeshOptions optionsProvider;

	private final SyncMetersFactory syncMetricsFactoryProvider;

	private final BucketManager bucketManagerProvider;

	private final TagTransformer transforerProvider;

	@Inject
	public TagIndexHandlerImpl(SearchProvider searchProvider, Database dbProvider, MeshHelper helperProvider, MeshOptions optionsProvider, SyncMetersFactory syncMetricsFactoryProvider, BucketManager bucketManagerProvider, TagTransformer transforerProvider, TagMappingProvider mappingProvider) {
		this.searchProvider = searchProvider;
		this.dbProvider = dbProvider;
		this.helperProvider = helperProvider;
		this.optionsProvider = optionsProvider;
		this.syncMetricsFactoryProvider = syncMetricsFactoryProvider;
		this.bucketManagerProvider = bucketManagerProvider;
		this.transforerProvider = transforerProvider;
		this.mappingProvider = mappingProvider;
	}

}
