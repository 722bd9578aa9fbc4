package com.ixlevel.ferma.ext.orientdb3;

import com.elbedor.mesh.cache.CacheCollection;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.context.ContextDataRegistry;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.dao.OrientDBDaoCollection;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.core.db.CommonTxData;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.GraphDBTx;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.graphdb.tx.OrientStorage;
import com.elbedor.mesh.metric.MetricsService;
import com.elbedor.mesh.security.SecurityUtils;
import com.ixlevel.ferma.typeresolvers.TypeResolver;
import com.tinkerpop.blueprints.impls.orient.OrientGraph;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * A transaction on the OrientDB graph. It opens its graph when it is created and is the transaction
 * of the creating thread until it is closed.
 */
public class OrientDBTx implements GraphDBTx {

	private static final ThreadLocal<OrientDBTx> CURRENT = new ThreadLocal<>();

	private final OrientDBMeshOptions options;

	private final Database db;

	private final OrientDBBootstrapInitializer boot;

	private final OrientDBDaoCollection daos;

	private final Lazy<? extends CacheCollection> caches;

	private final SecurityUtils security;

	private final OrientStorage provider;

	private final TypeResolver typeResolver;

	private final MetricsService metrics;

	private final PermissionRoots permissionRoots;

	private final ContextDataRegistry contextDataRegistry;

	private final S3Binaries s3binaries;

	private final Binaries binaries;

	private final CommonTxData txData;

	private final OrientGraph graph;

	private boolean isSuccess = false;

	private int depth = 0;

	@Inject
	public OrientDBTx(OrientDBMeshOptions options, Database db, OrientDBBootstrapInitializer boot, OrientDBDaoCollection daos, Lazy<? extends CacheCollection> caches, SecurityUtils security, OrientStorage provider, TypeResolver typeResolver, MetricsService metrics, PermissionRoots permissionRoots, ContextDataRegistry contextDataRegistry, S3Binaries s3binaries, Binaries binaries, CommonTxData txData) {
		this.options = options;
		this.db = db;
		this.boot = boot;
		this.daos = daos;
		this.caches = caches;
		this.security = security;
		this.provider = provider;
		this.typeResolver = typeResolver;
		this.metrics = metrics;
		this.permissionRoots = permissionRoots;
		this.contextDataRegistry = contextDataRegistry;
		this.s3binaries = s3binaries;
		this.binaries = binaries;
		this.txData = txData;
		this.graph = provider.rawTx();
		CURRENT.set(this);
	}

	/**
	 * Return the transaction of the current thread, or null.
	 */
	public static OrientDBTx current() {
		return CURRENT.get();
	}

	/**
	 * Join the transaction: the matching {@link #close()} leaves it open, and only the outermost
	 * user decides whether it commits.
	 */
	public OrientDBTx join() {
		depth++;
		return this;
	}

	@Override
	public OrientGraph getGraph() {
		return graph;
	}

	@Override
	public void success() {
		if (depth == 0) {
			isSuccess = true;
		}
	}

	/**
	 * Commit when the transaction was marked as successful, else roll back, and release the graph.
	 * A joined use only leaves the transaction.
	 */
	@Override
	public void close() {
		if (depth > 0) {
			depth--;
			return;
		}
		try {
			if (isSuccess) {
				graph.commit();
			} else {
				graph.rollback();
			}
		} finally {
			CURRENT.remove();
			graph.shutdown();
		}
	}

	@Override
	public OrientDBDaoCollection daos() {
		return daos;
	}

	@Override
	public CacheCollection caches() {
		return caches.get();
	}

	@Override
	public CommonTxData data() {
		return txData;
	}
}
