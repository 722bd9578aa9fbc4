package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the language routes.
 */
public class LanguageEndpoint extends AbstractInternalEndpoint {

	private final LanguageCrudHandler languageCrudHandler;

	@Inject
	public LanguageEndpoint(MeshAuthChainImpl chain, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options, LanguageCrudHandler languageCrudHandler) {
		super("languages", chain, localConfigApi, db, options);
		this.languageCrudHandler = languageCrudHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
