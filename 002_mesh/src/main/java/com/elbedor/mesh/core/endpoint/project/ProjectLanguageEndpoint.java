package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import javax.inject.Inject;

/**
 * REST endpoint for the project language routes.
 */
public class ProjectLanguageEndpoint {

	private final MeshAuthChainImpl chain;

	private final OrientDBBootstrapInitializerImpl boot;

	private final LocalConfigApi localConfigApi;

	private final OrientDBDatabase db;

	private final MeshOptions options;

	private final LanguageCrudHandler languageCrudHandler;

	@Inject
	public ProjectLanguageEndpoint(MeshAuthChainImpl chain, OrientDBBootstrapInitializerImpl boot, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options, LanguageCrudHandler languageCrudHandler) {
		this.chain = chain;
		this.boot = boot;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
		this.languageCrudHandler = languageCrudHandler;
	}

}
