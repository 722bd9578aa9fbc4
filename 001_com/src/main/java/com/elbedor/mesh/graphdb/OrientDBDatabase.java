/*
 * Runs the embedded OrientDB graph on a clustered server storage or a local one, and executes
 * transactions against it. setupConnectionPool must run before any new transaction, since it
 * creates the storage those transactions are built on. closeConnectionPool stops the cleanup task,
 * storage and cluster in the reverse of their start order. tx(TxAction) wraps each action with
 * timing, cleanup-task registration and commit marking, while tx() joins the transaction that
 * OrientDBTx.current() reports or opens a new one.
 */
package com.elbedor.mesh.graphdb;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cache.TotalsCache;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.dao.DaoCollection;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.db.TxAction;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.graphdb.cluster.OrientDBClusterManagerImpl;
import com.elbedor.mesh.graphdb.cluster.TxCleanupTask;
import com.elbedor.mesh.graphdb.dagger.TransactionComponent;
import com.elbedor.mesh.graphdb.index.OrientDBIndexHandler;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;
import com.elbedor.mesh.graphdb.tx.OrientStorage;
import com.elbedor.mesh.graphdb.tx.impl.OrientLocalStorageImpl;
import com.elbedor.mesh.graphdb.tx.impl.OrientServerStorageImpl;
import com.elbedor.mesh.metric.MetricsService;
import com.ixlevel.ferma.ext.orientdb3.OrientDBTx;
import com.ixlevel.ferma.typeresolvers.TypeResolver;
import com.orientechnologies.orient.core.OConstants;
import com.tinkerpop.blueprints.impls.orient.OrientElement;

import dagger.Lazy;

import io.micrometer.core.instrument.Clock;
import io.micrometer.core.instrument.Timer;
import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * The embedded OrientDB graph database.
 */
public class OrientDBDatabase implements GraphDatabase, Database {

	private final OrientDBMeshOptions options;

	private final Lazy<Vertx> vertx;

	private final Lazy<BootstrapInitializer> boot;

	private final Lazy<DaoCollection> daos;

	private final MetricsService metrics;

	private final OrientDBTypeHandler typeHandler;

	private final OrientDBIndexHandler indexHandler;

	private final OrientDBClusterManagerImpl clusterManager;

	private final TxCleanupTask txCleanupTask;

	private final Lazy<PermissionRoots> permissionRoots;

	private final WriteLock writeLock;

	private final TransactionComponent.Factory txFactory;

	private final Mesh mesh;

	private final TotalsCache totalsCache;

	/**
	 * Takes the graph type of an element from the class name of its OrientDB record. Any element
	 * that is not an OrientElement fails with ClassCastException.
	 */
	private final TypeResolver typeResolver = element -> ((OrientElement) element).getRecord().getClassName();

	/**
	 * Null before setupConnectionPool and again after closeConnectionPool. tx() passes it to the
	 * transaction factory as it is.
	 */
	private OrientStorage storage;

	@Inject
	public OrientDBDatabase(OrientDBMeshOptions options, Lazy<Vertx> vertx, Lazy<BootstrapInitializer> boot, Lazy<DaoCollection> daos, MetricsService metrics, OrientDBTypeHandler typeHandler, OrientDBIndexHandler indexHandler, OrientDBClusterManagerImpl clusterManager, TxCleanupTask txCleanupTask, Lazy<PermissionRoots> permissionRoots, WriteLock writeLock, TransactionComponent.Factory txFactory, Mesh mesh, TotalsCache totalsCache) {
		this.options = options;
		this.vertx = vertx;
		this.boot = boot;
		this.daos = daos;
		this.metrics = metrics;
		this.typeHandler = typeHandler;
		this.indexHandler = indexHandler;
		this.clusterManager = clusterManager;
		this.txCleanupTask = txCleanupTask;
		this.permissionRoots = permissionRoots;
		this.writeLock = writeLock;
		this.txFactory = txFactory;
		this.mesh = mesh;
		this.totalsCache = totalsCache;
	}

	@Override
	public <T> T tx(TxAction<T> handler) {
		Timer.Sample sample = Timer.start(Clock.SYSTEM);
		// Registered before the transaction opens and unregistered in the finally block, so the
		// registration covers this call even when the action throws.
		txCleanupTask.register();
		try (Tx tx = tx()) {
			T result = handler.handle(tx);
			// Runs before tx.success(). If it throws, success is never marked and
			// try-with-resources closes the transaction unmarked.
			txCleanupTask.checkNotExpired();
			tx.success();
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			// Recorded under TX_TIME whether the action succeeds or fails.
			sample.stop(metrics.timer(MetricsService.TX_TIME));
			txCleanupTask.unregister();
		}
	}

	@Override
	public Tx tx() {
		// A call made while a transaction is current returns current.join() instead of opening a
		// second transaction.
		OrientDBTx current = OrientDBTx.current();
		if (current != null) {
			return current.join();
		}
		// New transactions are built through the transaction subcomponent with the current storage
		// field.
		return txFactory.create(storage, typeResolver).tx();
	}

	@Override
	public void setupConnectionPool() throws Exception {
		// Cluster mode must start the server first, because the server storage wraps
		// clusterManager.getServer(), which stays null until start() has run.
		if (options.getClusterOptions().isEnabled()) {
			clusterManager.start();
			storage = new OrientServerStorageImpl(clusterManager.getServer());
		} else {
			storage = new OrientLocalStorageImpl(options);
		}
		storage.open();
		// The index handler is initialised only after the storage is open.
		indexHandler.init();
		txCleanupTask.start();
	}

	@Override
	public void closeConnectionPool() {
		txCleanupTask.stop();
		// The null check lets close run after a failed or skipped setup. Nulling the field makes a
		// second close skip the storage.
		if (storage != null) {
			storage.close();
			storage = null;
		}
		// stop() checks its own server and config directory, so it does nothing further in local
		// mode or on a repeated call.
		clusterManager.stop();
	}

	@Override
	public String getVendorName() {
		return "orientdb";
	}

	@Override
	public String getVersion() {
		// Reports the version of the OrientDB library on the classpath.
		return OConstants.getRawVersion();
	}

	/**
	 * Return the storage of the graph.
	 */
	public OrientStorage getStorage() {
		// Null outside the span between setupConnectionPool and closeConnectionPool.
		return storage;
	}

	/**
	 * Return the cluster manager.
	 */
	public OrientDBClusterManagerImpl getClusterManager() {
		return clusterManager;
	}

	/**
	 * Return the metrics service (the job processor counts the jobs with it).
	 */
	public MetricsService getMetricsService() {
		return metrics;
	}

	/**
	 * Return the handler which creates the types of the graph.
	 */
	public OrientDBTypeHandler getTypeHandler() {
		return typeHandler;
	}
}
