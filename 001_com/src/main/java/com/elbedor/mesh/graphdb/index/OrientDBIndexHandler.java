package com.elbedor.mesh.graphdb.index;

import com.elbedor.mesh.core.data.PersistenceClassMap;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Handler for orient dbindex requests.
 */
public class OrientDBIndexHandler {

	private final Lazy<OrientDBDatabase> db;

	private final PersistenceClassMap persistenceClassMap;

	@Inject
	public OrientDBIndexHandler(Lazy<OrientDBDatabase> db, PersistenceClassMap persistenceClassMap) {
		this.db = db;
		this.persistenceClassMap = persistenceClassMap;
	}

}
