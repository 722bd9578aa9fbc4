/*
 * Keeps the tag index by plugging the injected tag transformer and mapping provider into the
 * shared index handler base. The constructor parameters end in Provider but are plain instances;
 * the base receives the TAG element type and persistence class, and the helper and options are
 * neither stored nor passed on.
 */
package com.elbedor.mesh.search.index.tag;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.tag.HibTag;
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
 * Keeps the tag index.
 */
public class TagIndexHandlerImpl extends AbstractIndexHandler<HibTag> implements TagIndexHandler {

	TagMappingProvider mappingProvider;

	TagTransformer transforer;

	@Inject
	public TagIndexHandlerImpl(SearchProvider searchProvider, Database dbProvider, MeshHelper helperProvider, MeshOptions optionsProvider, SyncMetersFactory syncMetricsFactoryProvider, BucketManager bucketManagerProvider, TagTransformer transforerProvider, TagMappingProvider mappingProvider) {
		// Handing the base TAG as element type and persistence class ties this handler to tags.
		super(ElementType.TAG, TAG, searchProvider, dbProvider, syncMetricsFactoryProvider, bucketManagerProvider);
		this.transforer = transforerProvider;
		this.mappingProvider = mappingProvider;
	}

	/**
	 * This override returns the field transforer, so the transformer the base uses is the
	 * TagTransformer set in the constructor.
	 */
	@Override
	protected Transformator<?> getTransformer() {
		return transforer;
	}

	@Override
	protected AbstractMappingProvider getMappingProvider() {
		return mappingProvider;
	}

}
