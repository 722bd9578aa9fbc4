/*
 * Keeps the search index of microschemas by configuring AbstractIndexHandler with the microschema
 * element type and the MICROSCHEMA_CONTAINER persistence class. The two overridden getters supply
 * the microschema transformer and mapping provider.
 */
package com.elbedor.mesh.search.index.microschema;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_CONTAINER;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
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
 * Keeps the microschema index.
 */
public class MicroschemaContainerIndexHandlerImpl extends AbstractIndexHandler<HibMicroschema> implements MicroschemaIndexHandler {

	MicroschemaMappingProvider mappingProvider;

	SyncMetersFactory syncMetersFactory;

	MicroschemaTransformer transformer;

	/**
	 * Two SyncMetersFactory parameters arrive. syncMetricsFactory is passed to the super
	 * constructor, and syncMetersFactory is kept in this class's field. The transformer and
	 * mapping provider are assigned after the super call, so they are null until it returns.
	 */
	@Inject
	public MicroschemaContainerIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetricsFactory, BucketManager bucketManager, MicroschemaTransformer transformer, MicroschemaMappingProvider mappingProvider, SyncMetersFactory syncMetersFactory) {
		super(ElementType.MICROSCHEMA, MICROSCHEMA_CONTAINER, searchProvider, db, syncMetricsFactory, bucketManager);
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
		this.syncMetersFactory = syncMetersFactory;
	}

	/**
	 * The returned transformer writes the same fields as a schema document, through
	 * SchemaTransformer.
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
