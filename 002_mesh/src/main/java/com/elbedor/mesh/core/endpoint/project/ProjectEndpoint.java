package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the project routes.
 */
public class ProjectEndpoint extends AbstractInternalEndpoint {

	private final MeshAuthChainImpl chain;

	private final ProjectCrudHandler crudHandler;

	private final MeshOptions options;

	@Inject
	public ProjectEndpoint(MeshAuthChainImpl chain, ProjectCrudHandler crudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		this.chain = chain;
		this.crudHandler = crudHandler;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
