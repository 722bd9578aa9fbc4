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
 * The raw search endpoint of a project ({@code /{project}/rawSearch}): a search of the project's nodes, tag families
 * and tags, answered with the search server's own answer, which holds only readable documents.
 */
public class ProjectRawSearchEndpointImpl extends AbstractProjectEndpoint {

	NodeSearchHandler nodeSearchHandler;

	TagFamilySearchHandler tagFamilySearchHandler;

	TagSearchHandler tagSearchHandler;

	@Inject
	public ProjectRawSearchEndpointImpl(MeshAuthChainImpl chain, BootstrapInitializer boot, NodeSearchHandler nodeSearchHandler, TagSearchHandler tagSearchHandler, TagFamilySearchHandler tagFamilySearchHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("rawSearch", chain, localConfigApi, db, options);
		this.nodeSearchHandler = nodeSearchHandler;
		this.tagSearchHandler = tagSearchHandler;
		this.tagFamilySearchHandler = tagFamilySearchHandler;
	}

	@Override
	public void registerEndPoints() {
		chain.secure(localRouter.route("/*"));
		addSearch("/tagFamilies", tagFamilySearchHandler);
		addSearch("/tags", tagSearchHandler);
		addSearch("/nodes", nodeSearchHandler);
	}

	/**
	 * Add the route which answers a search of the handler's elements of the project with the search server's answer.
	 */
	private void addSearch(String path, AbstractSearchHandler<?, ?> handler) {
		createRoute().path(path).method(HttpMethod.POST).handler(rc -> handler.rawQuery(new InternalRoutingActionContextImpl(rc)));
	}

}
