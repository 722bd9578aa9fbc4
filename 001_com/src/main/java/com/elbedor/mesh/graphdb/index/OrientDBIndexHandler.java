package com.elbedor.mesh.graphdb.index;

import com.elbedor.mesh.core.data.PersistenceClassMap;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.orientechnologies.orient.core.metadata.schema.OClass;
import com.tinkerpop.blueprints.impls.orient.OrientGraphNoTx;
import com.tinkerpop.blueprints.impls.orient.OrientVertexType;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates the types of the graph and their indices.
 */
@Singleton
public class OrientDBIndexHandler {

	private final Lazy<OrientDBDatabase> db;

	private final PersistenceClassMap persistenceClassMap;

	@Inject
	public OrientDBIndexHandler(Lazy<OrientDBDatabase> db, PersistenceClassMap persistenceClassMap) {
		this.db = db;
		this.persistenceClassMap = persistenceClassMap;
	}

	/**
	 * Create the types of the class map and a unique index on the uuid of every vertex type which
	 * has a super type, named {@code <type>.uuid}.
	 */
	public void init() {
		db.get().getTypeHandler().createTypes(persistenceClassMap);
		OrientGraphNoTx graph = db.get().getStorage().rawNoTx();
		try {
			for (Map.Entry<String, String> entry : persistenceClassMap.getVertexTypes().entrySet()) {
				if (entry.getValue() == null) {
					continue;
				}
				String indexName = entry.getKey() + "." + OrientDBTypeHandler.UUID_KEY;
				OrientVertexType type = graph.getVertexType(entry.getKey());
				if (type.getClassIndex(indexName) == null) {
					type.createIndex(indexName, OClass.INDEX_TYPE.UNIQUE_HASH_INDEX, OrientDBTypeHandler.UUID_KEY);
				}
			}
		} finally {
			graph.shutdown();
		}
	}
}
