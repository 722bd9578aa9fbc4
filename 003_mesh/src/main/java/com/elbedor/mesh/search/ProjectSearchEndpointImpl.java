package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;

import javax.inject.Inject;

/**
 * Implementation of the project search endpoint.
 */
public class ProjectSearchEndpointImpl extends AbstractInternalEndpoint {

	private final MeshAuthChainImpl chain;

	private final BootstrapInitializer boot;

	private final TagFamilySearchHandler tagFamilySearchHandler;

	private final TagSearchHandler tagSearchHandler;

	private final NodeSearchHandler nodeSearchHandler;

	private final MeshOptions options;

	@Inject
	public ProjectSearchEndpointImpl(MeshAuthChainImpl chain, BootstrapInitializer boot, Database db, TagFamilySearchHandler tagFamilySearchHandler, TagSearchHandler tagSearchHandler, NodeSearchHandler nodeSearchHandler, LocalConfigApi localConfigApi, MeshOptions options) {
		this.chain = chain;
		this.boot = boot;
		this.db = db;
		this.tagFamilySearchHandler = tagFamilySearchHandler;
		this.tagSearchHandler = tagSearchHandler;
		this.nodeSearchHandler = nodeSearchHandler;
		this.localConfigApi = localConfigApi;
		this.options = options;
	}

}
