package com.elbedor.mesh.search.index.tagfamily;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * Default implementation of {@link TagFamilyIndexHandler}.
 */
public class TagFamilyIndexHandlerImpl implements TagFamilyIndexHandler {

	TagFamilyMappingProvider mappingProvider;

	TagFamilyTransformer transformer;

	private final SearchProvider searchProvider;

	private final Database dbProvider;

	private final MeshHelper helperProvider;

	private final MeshOptions optionsProvider;

	private final SyncMetersFactory syncMetricsFactoryProvider;

	private final BucketManager bucketManagerProvider;

	private final TagFamilyTransformer transformerProvider;

	@Inject
	public TagFamilyIndexHandlerImpl(SearchProvider searchProvider, Database dbProvider, MeshHelper helperProvider, MeshOptions optionsProvider, SyncMetersFactory syncMetricsFactoryProvider, BucketManager bucketManagerProvider, TagFamilyTransformer transformerProvider, TagFamilyMappingProvider mappingProvider) {
		this.searchProvider = searchProvider;
		this.dbProvider = dbProvider;
		this.helperProvider = helperProvider;
		this.optionsProvider = optionsProvider;
		this.syncMetricsFactoryProvider = syncMetricsFactoryProvider;
		this.bucketManagerProvider = bucketManagerProvider;
		this.transformerProvider = transformerProvider;
		this.mappingProvider = mappingProvider;
	}

}
