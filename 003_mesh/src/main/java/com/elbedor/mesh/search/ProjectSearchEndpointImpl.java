package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;

import io.vertx.core.http.HttpMethod;

import javax.inject.Inject;

/**
 * The search endpoint of a project ({@code /{project}/search}): a search of the project's nodes, tag families and tags,
 * answered with the REST list of the readable hits.
 */
public class ProjectSearchEndpointImpl extends AbstractProjectEndpoint {

	private final TagFamilySearchHandler tagFamilySearchHandler;

	private final TagSearchHandler tagSearchHandler;

	private final NodeSearchHandler nodeSearchHandler;

	@Inject
	public ProjectSearchEndpointImpl(MeshAuthChainImpl chain, BootstrapInitializer boot, Database db, TagFamilySearchHandler tagFamilySearchHandler, TagSearchHandler tagSearchHandler, NodeSearchHandler nodeSearchHandler, LocalConfigApi localConfigApi, MeshOptions options) {
		super("search", chain, localConfigApi, db, options);
		this.tagFamilySearchHandler = tagFamilySearchHandler;
		this.tagSearchHandler = tagSearchHandler;
		this.nodeSearchHandler = nodeSearchHandler;
	}

	@Override
	public void registerEndPoints() {
		chain.secure(localRouter.route("/*"));
		addSearch("/tagFamilies", tagFamilySearchHandler);
		addSearch("/tags", tagSearchHandler);
		addSearch("/nodes", nodeSearchHandler);
	}

	/**
	 * Add the route which answers a search of the handler's elements of the project with the REST list of the readable
	 * hits.
	 */
	private void addSearch(String path, AbstractSearchHandler<?, ?> handler) {
		createRoute().path(path).method(HttpMethod.POST).handler(rc -> handler.query(new InternalRoutingActionContextImpl(rc)));
	}

}
