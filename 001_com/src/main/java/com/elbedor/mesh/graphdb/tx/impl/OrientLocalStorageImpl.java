package com.elbedor.mesh.graphdb.tx.impl;

import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.graphdb.tx.OrientStorage;
import com.orientechnologies.orient.core.Orient;
import com.tinkerpop.blueprints.impls.orient.OrientGraph;
import com.tinkerpop.blueprints.impls.orient.OrientGraphFactory;
import com.tinkerpop.blueprints.impls.orient.OrientGraphNoTx;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.io.File;

/**
 * Storage in the storage directory of the options, or in memory when that directory is null.
 */
public class OrientLocalStorageImpl implements OrientStorage {

	private static final Logger log = LoggerFactory.getLogger(OrientLocalStorageImpl.class);

	public static final String DB_NAME = "storage";

	private final OrientDBMeshOptions options;

	private OrientGraphFactory factory;

	private boolean inMemory;

	public OrientLocalStorageImpl(OrientDBMeshOptions options) {
		this.options = options;
	}

	@Override
	public void open() {
		String directory = options.getStorageOptions().getDirectory();
		String url;
		inMemory = directory == null;
		if (inMemory) {
			url = "memory:" + DB_NAME;
			log.info("No storage directory set: the graph is kept in memory");
		} else {
			url = "plocal:" + new File(directory, DB_NAME).getAbsolutePath();
			log.info("Opening the graph storage {" + url + "}");
		}
		if (!Orient.instance().isActive()) {
			Orient.instance().startup();
		}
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
	 * Close the storage and stop the embedded engine, which flushes and closes its files. A storage
	 * in memory is dropped, so that the next start begins empty.
	 */
	@Override
	public void close() {
		if (factory != null) {
			if (inMemory) {
				factory.drop();
			}
			factory.close();
			factory = null;
			Orient.instance().shutdown();
		}
	}
}
