/*
 * Keeps the search index of groups by handing AbstractIndexHandler the group element type, the
 * GROUP persistence class and the shared services, and by supplying the group transformer and
 * mapping provider through the two overridden getters.
 */
package com.elbedor.mesh.search.index.group;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.group.HibGroup;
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
 * Keeps the group index.
 */
public class GroupIndexHandlerImpl extends AbstractIndexHandler<HibGroup> implements GroupIndexHandler {

	GroupMappingProvider mappingProvider;

	GroupTransformer transformer;

	/**
	 * ElementType.GROUP and GROUP go to the super constructor, which fixes the index type for
	 * groups. The transformer and mapping provider are only assigned after the super call returns,
	 * so they are still null while the super constructor runs.
	 */
	@Inject
	public GroupIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetersFactory, BucketManager bucketManager, GroupTransformer transformer, GroupMappingProvider mappingProvider) {
		super(ElementType.GROUP, GROUP, searchProvider, db, syncMetersFactory, bucketManager);
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
	}

	/**
	 * The returned transformer writes the group name and the role references, on top of the uuid
	 * and the fields that every document has.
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
