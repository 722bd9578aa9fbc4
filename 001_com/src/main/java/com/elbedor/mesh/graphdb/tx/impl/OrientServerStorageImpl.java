package com.elbedor.mesh.graphdb.tx.impl;

import com.orientechnologies.orient.server.OServer;
import com.tinkerpop.blueprints.impls.orient.OrientGraphFactory;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

/**
 * Storage in the database directory of the OrientDB server which runs in cluster mode: its
 * databases are replicated with the other instances of the cluster. The server is started and
 * stopped by the cluster manager. Backup, restore, export and import work as on the local storage.
 */
public class OrientServerStorageImpl extends OrientLocalStorageImpl {

	private static final Logger log = LoggerFactory.getLogger(OrientServerStorageImpl.class);

	private final OServer server;

	public OrientServerStorageImpl(OServer server) {
		super(null);
		this.server = server;
	}

	/**
	 * Open the database of the server; the first instance of the cluster creates it.
	 */
	@Override
	public void open() {
		String url = "plocal:" + server.getDatabaseDirectory() + OrientLocalStorageImpl.DB_NAME;
		log.info("Opening the clustered graph storage {" + url + "}");
		factory = new OrientGraphFactory(url).setupPool(POOL_MIN, POOL_MAX);
	}

	/**
	 * Close the pool of the storage. The database stays with the server.
	 */
	@Override
	public void close() {
		if (factory != null) {
			factory.close();
			factory = null;
		}
	}
}
