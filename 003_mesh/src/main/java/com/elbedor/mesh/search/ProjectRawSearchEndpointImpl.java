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
 * Implementation of the project raw search endpoint.
 */
public class ProjectRawSearchEndpointImpl extends AbstractProjectEndpoint {

	NodeSearchHandler nodeSearchHandler;

	TagFamilySearchHandler tagFamilySearchHandler;

	TagSearchHandler tagSearchHandler;

	private final BootstrapInitializer boot;

	@Inject
	public ProjectRawSearchEndpointImpl(MeshAuthChainImpl chain, BootstrapInitializer boot, NodeSearchHandler nodeSearchHandler, TagSearchHandler tagSearchHandler, TagFamilySearchHandler tagFamilySearchHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("rawSearch", chain, localConfigApi, db, options);
		this.boot = boot;
		this.nodeSearchHandler = nodeSearchHandler;
		this.tagSearchHandler = tagSearchHandler;
		this.tagFamilySearchHandler = tagFamilySearchHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
