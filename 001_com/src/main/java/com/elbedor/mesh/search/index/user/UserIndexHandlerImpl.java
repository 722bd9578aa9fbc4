/*
 * Connects users to the shared index handling of AbstractIndexHandler. The injected constructor
 * gives the base class the user element type, the vertex type and four services, and the two
 * overrides return the injected transformer and mapping provider.
 */
package com.elbedor.mesh.search.index.user;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractIndexHandler;
import com.elbedor.mesh.search.index.AbstractMappingProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.Transformator;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * Keeps the user index.
 */
public class UserIndexHandlerImpl extends AbstractIndexHandler<HibUser> implements UserIndexHandler {

	/**
	 * Set once by the constructor and returned by getMappingProvider.
	 */
	UserMappingProvider mappingProvider;

	/**
	 * Set once by the constructor; getTransformer returns it, so user documents follow
	 * UserTransformer.
	 */
	UserTransformer transformer;

	@Inject
	public UserIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetricsFactory, BucketManager bucketManager, UserTransformer transformer, UserMappingProvider mappingProvider) {
		// Only the element type, vertex type and four services reach the base constructor; the
		// transformer and mapping provider reach it through the overrides.
		super(ElementType.USER, USER, searchProvider, db, syncMetricsFactory, bucketManager);
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
	}

	@Override
	protected Transformator<?> getTransformer() {
		return transformer;
	}

	@Override
	protected AbstractMappingProvider getMappingProvider() {
		return mappingProvider;
	}

}
