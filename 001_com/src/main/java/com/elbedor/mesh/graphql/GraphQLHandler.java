package com.elbedor.mesh.graphql;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.type.QueryTypeProvider;
import com.elbedor.mesh.metric.MetricsService;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * Handler for graph ql requests.
 */
public class GraphQLHandler {

	Database db;

	QueryTypeProvider typeProvider;

	Vertx vertx;

	private final MetricsService metrics;

	private final MeshOptions options;

	@Inject
	public GraphQLHandler(MetricsService metrics, MeshOptions options, QueryTypeProvider typeProvider, Database db, Vertx vertx) {
		this.metrics = metrics;
		this.options = options;
		this.typeProvider = typeProvider;
		this.db = db;
		this.vertx = vertx;
	}

}
