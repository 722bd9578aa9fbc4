package com.elbedor.mesh.core.endpoint.schema;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the schema routes.
 */
public class SchemaEndpoint extends AbstractInternalEndpoint {

	private final SchemaCrudHandler schemaCrudHandler;

	private final SchemaLock schemaLock;

	@Inject
	public SchemaEndpoint(MeshAuthChainImpl chain, SchemaCrudHandler schemaCrudHandler, SchemaLock schemaLock, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		super("schemas", chain, localConfigApi, db, options);
		this.schemaCrudHandler = schemaCrudHandler;
		this.schemaLock = schemaLock;
	}

	@Override
	public void registerEndPoints() {
	}

}
