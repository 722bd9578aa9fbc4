/*
 * Keeps the role index by plugging the injected role transformer and mapping provider into the
 * shared index handler base. The base receives the ROLE element type and persistence class; the
 * helper and options reach the constructor but are neither stored nor passed on.
 */
package com.elbedor.mesh.search.index.role;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.role.HibRole;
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
 * Keeps the role index.
 */
public class RoleIndexHandlerImpl extends AbstractIndexHandler<HibRole> implements RoleIndexHandler {

	RoleMappingProvider mappingProvider;

	RoleTransformer transformer;

	@Inject
	public RoleIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetricsFactory, BucketManager bucketManager, RoleTransformer transformer, RoleMappingProvider mappingProvider) {
		// Handing the base ROLE as both element type and persistence class ties this handler to
		// roles.
		super(ElementType.ROLE, ROLE, searchProvider, db, syncMetricsFactory, bucketManager);
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
	}

	/**
	 * These overrides give the base the injected transformer and mapping provider, which the
	 * constructor sets.
	 */
	@Override
	protected Transformator<?> getTransformer() {
		return transformer;
	}

	@Override
	protected AbstractMappingProvider getMappingProvider() {
		return mappingProvider;
	}

}
