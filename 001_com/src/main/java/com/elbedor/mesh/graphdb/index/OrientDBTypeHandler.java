package com.elbedor.mesh.graphdb.index;

import com.elbedor.mesh.core.data.PersistenceClassMap;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.orientechnologies.orient.core.metadata.schema.OType;
import com.tinkerpop.blueprints.impls.orient.OrientGraphNoTx;
import com.tinkerpop.blueprints.impls.orient.OrientVertexType;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates the vertex and edge types of the graph.
 */
@Singleton
public class OrientDBTypeHandler {

	public static final String UUID_KEY = "uuid";

	private final Lazy<OrientDBDatabase> db;

	@Inject
	public OrientDBTypeHandler(Lazy<OrientDBDatabase> db) {
		this.db = db;
	}

	/**
	 * Create the types of the class map which do not exist yet. Vertex types without a super type
	 * get the string property {@value #UUID_KEY}, which their sub types inherit.
	 */
	public void createTypes(PersistenceClassMap classMap) {
		OrientGraphNoTx graph = db.get().getStorage().rawNoTx();
		try {
			for (Map.Entry<String, String> entry : classMap.getVertexTypes().entrySet()) {
				if (graph.getVertexType(entry.getKey()) != null) {
					continue;
				}
				if (entry.getValue() == null) {
					OrientVertexType type = graph.createVertexType(entry.getKey());
					type.createProperty(UUID_KEY, OType.STRING);
				} else {
					graph.createVertexType(entry.getKey(), entry.getValue());
				}
			}
			for (String edgeType : classMap.getEdgeTypes()) {
				if (graph.getEdgeType(edgeType) == null) {
					graph.createEdgeType(edgeType);
				}
			}
		} finally {
			graph.shutdown();
		}
	}
}
