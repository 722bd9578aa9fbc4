package com.elbedor.mesh.core.endpoint.tagfamily;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the tag family routes.
 */
public class TagFamilyEndpoint extends AbstractInternalEndpoint {

	private final MeshAuthChainImpl chain;

	private final BootstrapInitializer boot;

	private final TagCrudHandler tagCrudHandler;

	private final TagFamilyCrudHandler tagFamilyCrudHandler;

	private final MeshOptions options;

	@Inject
	public TagFamilyEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, TagCrudHandler tagCrudHandler, TagFamilyCrudHandler tagFamilyCrudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		this.chain = chain;
		this.boot = boot;
		this.tagCrudHandler = tagCrudHandler;
		this.tagFamilyCrudHandler = tagFamilyCrudHandler;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
