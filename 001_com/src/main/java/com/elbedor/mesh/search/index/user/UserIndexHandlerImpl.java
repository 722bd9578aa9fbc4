package com.elbedor.mesh.search.index.user;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * Default implementation of {@link UserIndexHandler}.
 */
public class UserIndexHandlerImpl implements UserIndexHandler {

	UserMappingProvider mappingProvider;

	UserTransformer transformer;

	private final SearchProvider searchProvider;

	private final Database db;

	private final MeshHelper helper;

	private final MeshOptions options;

	private final SyncMetersFactory syncMetricsFactory;

	private final BucketManager bucketManager;

	@Inject
	public UserIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetricsFactory, BucketManager bucketManager, UserTransformer transformer, UserMappingProvider mappingProvider) {
		this.searchProvider = searchProvider;
		this.db = db;
		this.helper = helper;
		this.options = options;
		this.syncMetricsFactory = syncMetricsFactory;
		this.bucketManager = bucketManager;
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
	}

}
