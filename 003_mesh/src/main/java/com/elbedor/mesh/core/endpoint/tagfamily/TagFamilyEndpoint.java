package com.elbedor.mesh.core.endpoint.tagfamily;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the tag family routes.
 */
public class TagFamilyEndpoint extends AbstractProjectEndpoint {

	private final BootstrapInitializer boot;

	private final TagCrudHandler tagCrudHandler;

	private final TagFamilyCrudHandler tagFamilyCrudHandler;

	@Inject
	public TagFamilyEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, TagCrudHandler tagCrudHandler, TagFamilyCrudHandler tagFamilyCrudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("tagFamilies", chain, localConfigApi, db, options);
		this.boot = boot;
		this.tagCrudHandler = tagCrudHandler;
		this.tagFamilyCrudHandler = tagFamilyCrudHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
