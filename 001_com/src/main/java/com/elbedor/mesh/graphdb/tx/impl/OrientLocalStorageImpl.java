package com.elbedor.mesh.graphdb.tx.impl;

import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.graphdb.tx.OrientStorage;
import com.orientechnologies.orient.core.Orient;
import com.orientechnologies.orient.core.command.OCommandOutputListener;
import com.orientechnologies.orient.core.db.document.ODatabaseDocumentTx;
import com.orientechnologies.orient.core.db.tool.ODatabaseExport;
import com.orientechnologies.orient.core.db.tool.ODatabaseImport;
import com.tinkerpop.blueprints.impls.orient.OrientGraph;
import com.tinkerpop.blueprints.impls.orient.OrientGraphFactory;
import com.tinkerpop.blueprints.impls.orient.OrientGraphNoTx;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.Deflater;

/**
 * Storage in the storage directory of the options, or in memory when that directory is null.
 */
public class OrientLocalStorageImpl implements OrientStorage {

	private static final Logger log = LoggerFactory.getLogger(OrientLocalStorageImpl.class);

	public static final String DB_NAME = "storage";

	protected static final int POOL_MIN = 1;

	protected static final int POOL_MAX = 32;

	private static final int BACKUP_BUFFER_SIZE = 16384;

	private static final OCommandOutputListener LISTENER = text -> {
		if (log.isDebugEnabled()) {
			log.debug(text.trim());
		}
	};

	private final OrientDBMeshOptions options;

	/**
	 * Restore and import hold the write lock; taking a graph holds the read lock, so that no connection opens the storage
	 * while they replace it.
	 */
	private final ReadWriteLock replaceLock = new ReentrantReadWriteLock();

	protected OrientGraphFactory factory;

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
		factory = new OrientGraphFactory(url).setupPool(POOL_MIN, POOL_MAX);
	}

	@Override
	public OrientGraph rawTx() {
		replaceLock.readLock().lock();
		try {
			return factory.getTx();
		} finally {
			replaceLock.readLock().unlock();
		}
	}

	@Override
	public OrientGraphNoTx rawNoTx() {
		replaceLock.readLock().lock();
		try {
			return factory.getNoTx();
		} finally {
			replaceLock.readLock().unlock();
		}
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

	@Override
	public void backup(OutputStream out) throws IOException {
		if (inMemory) {
			throw new UnsupportedOperationException("A graph in memory can't be backed up");
		}
		ODatabaseDocumentTx db = factory.getDatabase();
		try {
			db.backup(out, null, null, LISTENER, Deflater.DEFAULT_COMPRESSION, BACKUP_BUFFER_SIZE);
		} finally {
			db.close();
		}
	}

	@Override
	public void restore(InputStream in) throws IOException {
		if (inMemory) {
			throw new UnsupportedOperationException("A graph in memory can't be restored");
		}
		replace(db -> db.restore(in, null, null, LISTENER));
	}

	@Override
	public void exportGraph(OutputStream out) throws IOException {
		ODatabaseDocumentTx db = factory.getDatabase();
		try {
			new ODatabaseExport(db, out, LISTENER).exportDatabase();
		} finally {
			db.close();
		}
	}

	@Override
	public void importGraph(InputStream in) throws IOException {
		replace(db -> new ODatabaseImport(db, in, LISTENER).importDatabase());
	}

	/**
	 * Replace the content of the storage with a connection of its own, after closing the idle pooled connections: OrientDB
	 * closes and reopens the storage on a restore, and the pooled connections still know the types which an import
	 * replaces. Graphs asked for meanwhile wait until it has finished.
	 */
	private void replace(StorageAction action) throws IOException {
		replaceLock.writeLock().lock();
		try {
			factory.close();
			try {
				ODatabaseDocumentTx db = factory.getDatabase(false, true);
				try {
					action.run(db);
				} finally {
					db.close();
				}
			} finally {
				factory.setupPool(POOL_MIN, POOL_MAX);
			}
		} finally {
			replaceLock.writeLock().unlock();
		}
	}

	/**
	 * Work on a database connection.
	 */
	private interface StorageAction {

		void run(ODatabaseDocumentTx db) throws IOException;
	}
}
