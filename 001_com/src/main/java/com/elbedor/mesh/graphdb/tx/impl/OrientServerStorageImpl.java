package com.elbedor.mesh.graphdb.tx.impl;

import com.elbedor.mesh.graphdb.tx.OrientStorage;
import com.orientechnologies.orient.server.OServer;
import com.tinkerpop.blueprints.impls.orient.OrientGraph;
import com.tinkerpop.blueprints.impls.orient.OrientGraphFactory;
import com.tinkerpop.blueprints.impls.orient.OrientGraphNoTx;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

/**
 * Storage in the database directory of the OrientDB server which runs in cluster mode: its
 * databases are replicated with the other instances of the cluster. The server is started and
 * stopped by the cluster manager.
 */
public class OrientServerStorageImpl implements OrientStorage {

	private static final Logger log = LoggerFactory.getLogger(OrientServerStorageImpl.class);

	private final OServer server;

	private OrientGraphFactory factory;

	public OrientServerStorageImpl(OServer server) {
		this.server = server;
	}

	/**
	 * Open the database of the server; the first instance of the cluster creates it.
	 */
	@Override
	public void open() {
		String url = "plocal:" + server.getDatabaseDirectory() + OrientLocalStorageImpl.DB_NAME;
		log.info("Opening the clustered graph storage {" + url + "}");
		factory = new OrientGraphFactory(url).setupPool(1, 32);
	}

	@Override
	public OrientGraph rawTx() {
		return factory.getTx();
	}

	@Override
	public OrientGraphNoTx rawNoTx() {
		return factory.getNoTx();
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
