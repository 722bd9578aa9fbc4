package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.schema.SchemaModel;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Default implementation of {@link NodeIndexHandler}.
 */
public class NodeIndexHandlerImpl implements NodeIndexHandler {

	NodeContainerMappingProviderImpl mappingProvider;

	NodeContainerTransformer transformer;

	private final SearchProvider searchProvider;

	private final Database db;

	private final MeshHelper helper;

	private final MeshOptions options;

	private final SyncMetersFactory syncMetersFactory;

	private final BucketManager bucketManager;

	@Inject
	public NodeIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetersFactory, BucketManager bucketManager, NodeContainerTransformer transformer, NodeContainerMappingProviderImpl mappingProvider) {
		this.searchProvider = searchProvider;
		this.db = db;
		this.helper = helper;
		this.options = options;
		this.syncMetersFactory = syncMetersFactory;
		this.bucketManager = bucketManager;
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
	}

	@Override
	public Completable validate(SchemaModel schema) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
