package com.elbedor.mesh.graphdb.index;

import com.elbedor.mesh.graphdb.OrientDBDatabase;

import javax.inject.Inject;

/**
 * Handler for orient dbtype requests.
 */
public class OrientDBTypeHandler {

	private final OrientDBDatabase db;

	@Inject
	public OrientDBTypeHandler(OrientDBDatabase db) {
		this.db = db;
	}

}
