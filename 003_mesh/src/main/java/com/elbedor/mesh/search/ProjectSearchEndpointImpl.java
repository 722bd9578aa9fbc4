package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;

import javax.inject.Inject;

/**
 * Implementation of the project search endpoint.
 */
public class ProjectSearchEndpointImpl extends AbstractProjectEndpoint {

	private final BootstrapInitializer boot;

	private final TagFamilySearchHandler tagFamilySearchHandler;

	private final TagSearchHandler tagSearchHandler;

	private final NodeSearchHandler nodeSearchHandler;

	@Inject
	public ProjectSearchEndpointImpl(MeshAuthChainImpl chain, BootstrapInitializer boot, Database db, TagFamilySearchHandler tagFamilySearchHandler, TagSearchHandler tagSearchHandler, NodeSearchHandler nodeSearchHandler, LocalConfigApi localConfigApi, MeshOptions options) {
		super("search", chain, localConfigApi, db, options);
		this.boot = boot;
		this.tagFamilySearchHandler = tagFamilySearchHandler;
		this.tagSearchHandler = tagSearchHandler;
		this.nodeSearchHandler = nodeSearchHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
