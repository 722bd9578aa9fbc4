package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * Default implementation of {@link GroupIndexHandler}.
 */
public class GroupIndexHandlerImpl implements GroupIndexHandler {

	GroupMappingProvider mappingProvider;

	GroupTransformer transformer;

	private final SearchProvider searchProvider;

	private final Database db;

	private final MeshHelper helper;

	private final MeshOptions options;

	private final SyncMetersFactory syncMetersFactory;

	private final BucketManager bucketManager;

	@Inject
	public GroupIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetersFactory, BucketManager bucketManager, GroupTransformer transformer, GroupMappingProvider mappingProvider) {
		this.searchProvider = searchProvider;
		this.db = db;
		this.helper = helper;
		this.options = options;
		this.syncMetersFactory = syncMetersFactory;
		this.bucketManager = bucketManager;
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
	}

}
