package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the project language routes.
 */
public class ProjectLanguageEndpoint extends AbstractProjectEndpoint {

	private final OrientDBBootstrapInitializerImpl boot;

	private final LanguageCrudHandler languageCrudHandler;

	@Inject
	public ProjectLanguageEndpoint(MeshAuthChainImpl chain, OrientDBBootstrapInitializerImpl boot, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options, LanguageCrudHandler languageCrudHandler) {
		super("languages", chain, localConfigApi, db, options);
		this.boot = boot;
		this.languageCrudHandler = languageCrudHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
