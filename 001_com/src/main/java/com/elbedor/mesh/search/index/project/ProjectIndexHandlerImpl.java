/*
 * Keeps the project index by plugging the injected project transformer and mapping provider into
 * the shared index handler base. The base receives the PROJECT element type and persistence class;
 * the helper and options are accepted by the constructor but neither stored nor passed on.
 */
package com.elbedor.mesh.search.index.project;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.project.HibProject;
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
 * Keeps the project index.
 */
public class ProjectIndexHandlerImpl extends AbstractIndexHandler<HibProject> implements ProjectIndexHandler {

	ProjectMappingProvider mappingProvider;

	ProjectTransformer transformer;

	@Inject
	public ProjectIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetricsFactory, BucketManager bucketManager, ProjectTransformer transformer, ProjectMappingProvider mappingProvider) {
		// The element type and persistence class handed to the base mark this handler as the one
		// for projects.
		super(ElementType.PROJECT, PROJECT, searchProvider, db, syncMetricsFactory, bucketManager);
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
	}

	/**
	 * These overrides are how the base reaches the injected transformer and mapping provider, so
	 * both fields are set in the constructor.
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
