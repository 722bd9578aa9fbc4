/*
 * Keeps the schema index by plugging the injected schema transformer and mapping provider into the
 * shared index handler base, and is exposed as SchemaIndexHandler. The base receives the SCHEMA
 * element type with the SCHEMA_CONTAINER persistence class; the helper and options reach the
 * constructor but are neither stored nor passed on.
 */
package com.elbedor.mesh.search.index.schema;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_CONTAINER;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.schema.HibSchema;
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
 * Keeps the schema index.
 */
public class SchemaContainerIndexHandlerImpl extends AbstractIndexHandler<HibSchema> implements SchemaIndexHandler {

	SchemaMappingProvider mappingProvider;

	SchemaTransformer transformer;

	@Inject
	public SchemaContainerIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetricsFactory, BucketManager bucketManager, SchemaTransformer transformer, SchemaMappingProvider mappingProvider) {
		// The element type is SCHEMA, while the persistence class is SCHEMA_CONTAINER, the class
		// of the stored schema vertices.
		super(ElementType.SCHEMA, SCHEMA_CONTAINER, searchProvider, db, syncMetricsFactory, bucketManager);
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
	}

	/**
	 * These overrides give the base the injected transformer and mapping provider, both set in the
	 * constructor.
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
