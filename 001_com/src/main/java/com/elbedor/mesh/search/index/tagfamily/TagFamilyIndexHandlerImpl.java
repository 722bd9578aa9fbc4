/*
 * Connects users to the shared index handling of AbstractIndexHandler. The injected constructor
 * gives the base class the element type, the vertex type and four services, and the two overrides
 * return the injected transformer and mapping provider.
 */
package com.elbedor.mesh.search.index.tagfamily;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG_FAMILY;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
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
 * Keeps the tag family index.
 */
public class TagFamilyIndexHandlerImpl extends AbstractIndexHandler<HibTagFamily> implements TagFamilyIndexHandler {

	/**
	 * Set once by the constructor and returned unchanged by getMappingProvider.
	 */
	TagFamilyMappingProvider mappingProvider;

	/**
	 * Set once by the constructor; getTransformer returns this instance, so tag family documents
	 * take the shape TagFamilyTransformer builds.
	 */
	TagFamilyTransformer transformer;

	@Inject
	public TagFamilyIndexHandlerImpl(SearchProvider searchProvider, Database dbProvider, MeshHelper helperProvider, MeshOptions optionsProvider, SyncMetersFactory syncMetricsFactoryProvider, BucketManager bucketManagerProvider, TagFamilyTransformer transformerProvider, TagFamilyMappingProvider mappingProvider) {
		// The base class gets the element type, the vertex type and four services. The transformer
		// and mapping provider are kept here instead and reach it through the overrides below.
		super(ElementType.TAGFAMILY, TAG_FAMILY, searchProvider, dbProvider, syncMetricsFactoryProvider, bucketManagerProvider);
		this.transformer = transformerProvider;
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
