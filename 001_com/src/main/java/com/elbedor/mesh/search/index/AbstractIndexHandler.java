package com.elbedor.mesh.search.index;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Base of the index handlers: the indices of one element type, their creation and their sync with the graph.
 *
 * @param <T>
 *            type of the elements
 */
public abstract class AbstractIndexHandler<T extends HibCoreElement<?>> implements IndexHandler<T> {

	private static final Logger log = LoggerFactory.getLogger(AbstractIndexHandler.class);

	/**
	 * Number of document changes sent in one bulk request.
	 */
	private static final int BULK_SIZE = 500;

	private final ElementType elementType;

	private final String vertexType;

	protected final SearchProvider searchProvider;

	protected final Database db;

	protected final SyncMetersFactory syncMetersFactory;

	protected final BucketManager bucketManager;

	/**
	 * Create the handler of the elements of the element type, which are vertices of the vertex type.
	 */
	protected AbstractIndexHandler(ElementType elementType, String vertexType, SearchProvider searchProvider, Database db,
		SyncMetersFactory syncMetersFactory, BucketManager bucketManager) {
		this.elementType = elementType;
		this.vertexType = vertexType;
		this.searchProvider = searchProvider;
		this.db = db;
		this.syncMetersFactory = syncMetersFactory;
		this.bucketManager = bucketManager;
	}

	/**
	 * Return the transformer of the documents.
	 */
	protected abstract Transformator<?> getTransformer();

	/**
	 * Return the mapping provider of the indices.
	 */
	protected abstract AbstractMappingProvider getMappingProvider();

	@Override
	public String getType() {
		return elementType.name().toLowerCase(Locale.ROOT);
	}

	@Override
	public Map<String, JsonObject> getIndices() {
		return Collections.singletonMap(getType(), getMappingProvider().getIndexDefinition(getTransformer(), getType()));
	}

	/**
	 * Return whether the index (name without prefix) is one of this type's, needed or not.
	 */
	protected boolean isOwnIndex(String index) {
		return index.equals(getType());
	}

	/**
	 * Return the documents which the graph holds now, by index and document id. Called in a transaction.
	 */
	protected Map<String, Map<String, JsonObject>> loadDocuments() {
		Map<String, JsonObject> documents = new HashMap<>();
		@SuppressWarnings("unchecked")
		Transformator<Object> transformer = (Transformator<Object>) getTransformer();
		for (MeshVertexImpl element : MeshVertexImpl.query("SELECT FROM " + vertexType)) {
			documents.put(element.getUuid(), transformer.toDocument(element));
		}
		return Collections.singletonMap(getType(), documents);
	}

	@Override
	public Completable init() {
		return Completable.defer(() -> createMissing(getIndices()));
	}

	/**
	 * Create those of the indices (name to definition) which the search server lacks.
	 */
	protected Completable createMissing(Map<String, JsonObject> indices) {
		return Observable.fromIterable(indices.entrySet()).concatMapCompletable(index -> searchProvider.existsIndex(index.getKey())
			.flatMapCompletable(exists -> exists ? Completable.complete() : searchProvider.createIndex(index.getKey(), index.getValue())));
	}

	@Override
	public Completable syncIndices() {
		return Completable.defer(() -> {
			Map<String, JsonObject> indices = getIndices();
			Map<String, Map<String, JsonObject>> documents = db.tx(tx -> loadDocuments());
			return searchProvider.listIndices().flatMapCompletable(existing -> {
				List<String> stale = new ArrayList<>();
				for (String index : existing.keySet()) {
					if (isOwnIndex(index) && !indices.containsKey(index)) {
						stale.add(index);
					}
				}
				Completable dropStale = stale.isEmpty() ? Completable.complete()
					: searchProvider.deleteIndex(stale.toArray(new String[0]))
						.doOnComplete(() -> log.info("Dropped the indices {" + stale + "}, which no element needs"));
				return dropStale.andThen(Observable.fromIterable(indices.entrySet()).concatMapCompletable(index -> {
					Map<String, JsonObject> expected = documents.getOrDefault(index.getKey(), Collections.emptyMap());
					long stored = existing.getOrDefault(index.getKey(), 0L);
					// A missing index is checked first, so that the provider forgets having created it.
					Completable create = existing.containsKey(index.getKey()) ? Completable.complete()
						: createMissing(Collections.singletonMap(index.getKey(), index.getValue()));
					return create.andThen(syncIndex(index.getKey(), expected, Math.max(stored, expected.size())));
				}));
			});
		});
	}

	/**
	 * Bring the documents of the index in line with the expected ones, one bucket at a time.
	 */
	private Completable syncIndex(String index, Map<String, JsonObject> expected, long count) {
		return Observable.fromIterable(bucketManager.getBuckets(count)).concatMapCompletable(bucket -> {
			JsonObject query = new JsonObject().put("query", bucket.query()).put("size", SearchProvider.MAX_HITS);
			return searchProvider.search(query, index).flatMapCompletable(response -> {
				JsonArray hits = response.getJsonObject("hits", new JsonObject()).getJsonArray("hits", new JsonArray());
				if (hits.size() >= SearchProvider.MAX_HITS) {
					log.warn("The " + bucket + " of index {" + index + "} holds more than " + SearchProvider.MAX_HITS + " documents, not all are compared");
				}
				Map<String, JsonObject> stored = new HashMap<>();
				for (int i = 0; i < hits.size(); i++) {
					JsonObject hit = hits.getJsonObject(i);
					stored.put(hit.getString("_id"), hit.getJsonObject("_source", new JsonObject()));
				}
				List<JsonObject> entries = new ArrayList<>();
				int inserted = 0;
				int updated = 0;
				for (Map.Entry<String, JsonObject> document : expected.entrySet()) {
					if (!bucket.contains(document.getValue())) {
						continue;
					}
					JsonObject current = stored.remove(document.getKey());
					if (current == null) {
						inserted++;
					} else if (!current.equals(document.getValue())) {
						updated++;
					} else {
						continue;
					}
					entries.add(MeshHelper.storeEntry(index, document.getKey(), document.getValue()));
				}
				for (String id : stored.keySet()) {
					entries.add(MeshHelper.deleteEntry(index, id));
				}
				count("insert", inserted);
				count("update", updated);
				count("delete", stored.size());
				return processInBatches(entries);
			});
		});
	}

	private Completable processInBatches(List<JsonObject> entries) {
		List<List<JsonObject>> batches = new ArrayList<>();
		for (int i = 0; i < entries.size(); i += BULK_SIZE) {
			batches.add(entries.subList(i, Math.min(entries.size(), i + BULK_SIZE)));
		}
		return Observable.fromIterable(batches).concatMapCompletable(searchProvider::processBulk);
	}

	private void count(String action, int amount) {
		if (amount > 0) {
			syncMetersFactory.syncCounter(getType(), action).increment(amount);
			log.info("Sync of the " + getType() + " indices: " + action + " " + amount + " documents");
		}
	}

	@Override
	public String[] getSelectedIndices(InternalActionContext ac) {
		return new String[] { getType() };
	}

	/**
	 * Restrict a search of a project route to the documents of the project.
	 */
	@Override
	public JsonObject getScopeFilter(InternalActionContext ac) {
		if (ac.getProjectName() == null) {
			return null;
		}
		return new JsonObject().put("term", new JsonObject().put("project.uuid", ac.getProject().getUuid()));
	}

	@Override
	@SuppressWarnings("unchecked")
	public T loadElement(JsonObject hitSource) {
		MeshVertexImpl element = MeshVertexImpl.findByUuid(vertexType, hitSource.getString("uuid"));
		return (T) element;
	}
}
