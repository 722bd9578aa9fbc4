package com.elbedor.mesh.search.index.node;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.NODE;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.schema.SchemaModel;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractIndexHandler;
import com.elbedor.mesh.search.index.AbstractMappingProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.Transformator;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Default implementation of {@link NodeIndexHandler}: one index per project, branch, schema version and version type
 * (draft or published), named {@code node-<project uuid>-<branch uuid>-<schema version uuid>-<draft|published>}, with
 * one document per node and language.
 */
public class NodeIndexHandlerImpl extends AbstractIndexHandler<HibNode> implements NodeIndexHandler {

	NodeContainerMappingProviderImpl mappingProvider;

	NodeContainerTransformer transformer;

	@Inject
	public NodeIndexHandlerImpl(SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetersFactory, BucketManager bucketManager, NodeContainerTransformer transformer, NodeContainerMappingProviderImpl mappingProvider) {
		super(searchProvider, db, helper, options, syncMetersFactory, bucketManager);
		this.transformer = transformer;
		this.mappingProvider = mappingProvider;
	}

	/**
	 * Return the start of the names of the node indices of the project.
	 */
	public static String indexPrefix(String projectUuid) {
		return "node-" + projectUuid + "-";
	}

	/**
	 * Return the name of the node index of the project, branch, schema version and version type.
	 */
	public static String indexName(String projectUuid, String branchUuid, String schemaVersionUuid, String type) {
		return indexPrefix(projectUuid) + branchUuid + "-" + schemaVersionUuid + "-" + type;
	}

	@Override
	protected ElementType getElementType() {
		return ElementType.NODE;
	}

	@Override
	protected String getVertexType() {
		return NODE;
	}

	@Override
	protected Transformator<?> getTransformer() {
		return transformer;
	}

	@Override
	protected AbstractMappingProvider getMappingProvider() {
		return mappingProvider;
	}

	@Override
	protected boolean isOwnIndex(String index) {
		return index.startsWith("node-");
	}

	@Override
	public Map<String, JsonObject> getIndices() {
		return Collections.emptyMap();
	}

	@Override
	protected Map<String, Map<String, JsonObject>> loadDocuments() {
		return Collections.emptyMap();
	}

	/**
	 * Check that the search server accepts the mapping of the schema's contents, by creating an index with it and
	 * dropping it again. Completes at once when search is off.
	 */
	@Override
	public Completable validate(SchemaModel schema) {
		if (!searchProvider.isActive()) {
			return Completable.complete();
		}
		return Completable.defer(() -> {
			JsonObject definition = mappingProvider.getIndexDefinition(mappingProvider.getMapping(JsonObject.mapFrom(schema)));
			String index = "validation-" + UUID.randomUUID().toString().replace("-", "");
			return searchProvider.createIndex(index, definition).andThen(searchProvider.deleteIndex(index));
		});
	}
}
