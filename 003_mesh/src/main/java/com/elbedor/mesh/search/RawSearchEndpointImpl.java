/*
 * Mounts the POST routes of the raw search under the base path rawSearch, one per element type,
 * each handing the request to the search handler of that type. The constructor keeps the injected
 * handlers in fields. registerEndPoints needs the local router to be set before it runs: it first
 * secures a catch-all route through the auth chain, then adds the search routes through addSearch.
 * Each route wraps the Vert.x routing context in a new action context and leaves the answer to the
 * handler's rawQuery.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.search.index.AdminIndexHandler;
import com.elbedor.mesh.search.index.group.GroupSearchHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaSearchHandler;
import com.elbedor.mesh.search.index.node.NodeSearchHandler;
import com.elbedor.mesh.search.index.project.ProjectSearchHandler;
import com.elbedor.mesh.search.index.role.RoleSearchHandler;
import com.elbedor.mesh.search.index.schema.SchemaSearchHandler;
import com.elbedor.mesh.search.index.tag.TagSearchHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilySearchHandler;
import com.elbedor.mesh.search.index.user.UserSearchHandler;

import io.vertx.core.http.HttpMethod;

import javax.inject.Inject;

/**
 * The raw search endpoint ({@code /rawSearch}): a search of each element type with an Elasticsearch query, answered
 * with the search server's own answer, which holds only readable documents.
 */
public class RawSearchEndpointImpl extends AbstractInternalEndpoint {

	AdminIndexHandler adminHandler;

	GroupSearchHandler groupSearchHandler;

	MicroschemaSearchHandler microschemaContainerSearchHandler;

	NodeSearchHandler nodeSearchHandler;

	ProjectSearchHandler projectSearchHandler;

	RoleSearchHandler roleSearchHandler;

	SchemaSearchHandler schemaContainerSearchHandler;

	TagFamilySearchHandler tagFamilySearchHandler;

	TagSearchHandler tagSearchHandler;

	UserSearchHandler userSearchHandler;

	@Inject
	public RawSearchEndpointImpl(MeshAuthChainImpl chain, NodeSearchHandler searchHandler, AdminIndexHandler adminHandler, UserSearchHandler userSearchHandler, GroupSearchHandler groupSearchHandler, RoleSearchHandler roleSearchHandler, NodeSearchHandler nodeSearchHandler, TagSearchHandler tagSearchHandler, TagFamilySearchHandler tagFamilySearchHandler, ProjectSearchHandler projectSearchHandler, SchemaSearchHandler schemaContainerSearchHandler, MicroschemaSearchHandler microschemaContainerSearchHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("rawSearch", chain, localConfigApi, db, options);
		this.adminHandler = adminHandler;
		this.userSearchHandler = userSearchHandler;
		this.groupSearchHandler = groupSearchHandler;
		this.roleSearchHandler = roleSearchHandler;
		this.nodeSearchHandler = nodeSearchHandler;
		this.tagSearchHandler = tagSearchHandler;
		this.tagFamilySearchHandler = tagFamilySearchHandler;
		this.projectSearchHandler = projectSearchHandler;
		this.schemaContainerSearchHandler = schemaContainerSearchHandler;
		this.microschemaContainerSearchHandler = microschemaContainerSearchHandler;
	}

	@Override
	public void registerEndPoints() {
		// Registered before the search routes, so Vert.x matches this catch-all route first for
		// every path below the base and the secured route runs before any search does.
		chain.secure(localRouter.route("/*"));
		// Each element type has its own path and no two paths overlap, so the order of these calls
		// does not change which handler answers a request.
		addSearch("/users", userSearchHandler);
		addSearch("/groups", groupSearchHandler);
		addSearch("/roles", roleSearchHandler);
		addSearch("/projects", projectSearchHandler);
		addSearch("/schemas", schemaContainerSearchHandler);
		addSearch("/microschemas", microschemaContainerSearchHandler);
		addSearch("/tagFamilies", tagFamilySearchHandler);
		addSearch("/tags", tagSearchHandler);
		addSearch("/nodes", nodeSearchHandler);
	}

	/**
	 * Add the route which answers a search of the handler's elements with the search server's answer.
	 */
	private void addSearch(String path, AbstractSearchHandler<?, ?> handler) {
		// The lambda runs once per matching request, so each request gets its own action context.
		// Only POST is routed, so a GET on these paths matches no search route here.
		createRoute().path(path).method(HttpMethod.POST).handler(rc -> handler.rawQuery(new InternalRoutingActionContextImpl(rc)));
	}

}
