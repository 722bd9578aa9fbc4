package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * Implementation of the microschema container index handler.
 */
public class MicroschemaContainerIndexHandlerImpl implements MicroschemaIndexHandler {

	MicroschemaMappingProvider mappingProvider;

	SyncMetersFactory syncMetersFactory;

	MicroschemaTransformer transformer;

	private final SearchProvider searchProvider;

	private final Database db;

	private final MeshHelper helper;

	private final MeshOptions options;

	private final SyncMetersFactory syncMetricsFactory;

	private final BucketManager bucketManager;

	@Inject
	public MicroschemaContainerIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetricsFactory, BucketManager bucketManager, MicroschemaTransformer transformer, MicroschemaMappingProvider mappingProvider, SyncMetersFactory syncMetersFactory) {
		this.searchProvider = searchProvider;
		this.db = db;
		this.helper = helper;
		this.options = options;
		this.syncMetricsFactory = syncMetricsFactory;
		this.bucketManager = bucketManager;
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
		this.syncMetersFactory = syncMetersFactory;
	}

}
