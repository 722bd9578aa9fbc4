/*
 * Registers the tag family routes of a project under the "tagFamilies" mount. All routes are
 * secured first and two role-permission handlers are added, keyed by the family and tag uuid
 * parameters. The family CRUD routes then go to TagFamilyCrudHandler and the nested "/tags" routes
 * to TagCrudHandler. Every route wraps its RoutingContext in a new action context and reads its
 * uuid from the matched path parameter.
 */
package com.elbedor.mesh.core.endpoint.tagfamily;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.TAG_FAMILY;
import static io.vertx.core.http.HttpMethod.DELETE;
import static io.vertx.core.http.HttpMethod.GET;
import static io.vertx.core.http.HttpMethod.POST;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.RolePermissionHandlingProjectEndpoint;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.endpoint.tag.TagCrudHandler;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * REST endpoint for the tag family routes.
 */
public class TagFamilyEndpoint extends RolePermissionHandlingProjectEndpoint {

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
		// Runs before any route is created, so the securing route comes first in Vert.x's
		// order-of-creation matching and runs before every CRUD handler below.
		secureAll();
		addRolePermissionHandler("tagFamilyUuid", TAG_FAMILY);
		// Uses an explicit path because the tag uuid sits below the family uuid. The
		// single-argument form above only names the family parameter.
		addRolePermissionHandler("/:tagFamilyUuid/tags/:tagUuid", "tagUuid", TAG);

		// List and create share the "/" path and differ only by HTTP method.
		createRoute().path("/").method(GET).handler(rc -> tagFamilyCrudHandler.handleReadList(ac(rc)));
		createRoute().path("/").method(POST).handler(rc -> tagFamilyCrudHandler.handleCreate(ac(rc)));
		createRoute().path("/:tagFamilyUuid").method(GET).handler(rc -> tagFamilyCrudHandler.handleRead(ac(rc), param(rc, "tagFamilyUuid")));
		// POST on an existing uuid path goes to handleUpdate, not to create.
		createRoute().path("/:tagFamilyUuid").method(POST).handler(rc -> tagFamilyCrudHandler.handleUpdate(ac(rc), param(rc, "tagFamilyUuid")));
		createRoute().path("/:tagFamilyUuid").method(DELETE).handler(rc -> tagFamilyCrudHandler.handleDelete(ac(rc), param(rc, "tagFamilyUuid")));

		// The tag routes pass the tag handler only the action context, or only tagUuid. The
		// tagFamilyUuid path parameter is not passed as an argument.
		createRoute().path("/:tagFamilyUuid/tags").method(GET).handler(rc -> tagCrudHandler.handleReadList(ac(rc)));
		createRoute().path("/:tagFamilyUuid/tags").method(POST).handler(rc -> tagCrudHandler.handleCreate(ac(rc)));
		createRoute().path("/:tagFamilyUuid/tags/:tagUuid").method(GET).handler(rc -> tagCrudHandler.handleRead(ac(rc), param(rc, "tagUuid")));
		createRoute().path("/:tagFamilyUuid/tags/:tagUuid").method(POST).handler(rc -> tagCrudHandler.handleUpdate(ac(rc), param(rc, "tagUuid")));
		createRoute().path("/:tagFamilyUuid/tags/:tagUuid").method(DELETE).handler(rc -> tagCrudHandler.handleDelete(ac(rc), param(rc, "tagUuid")));
		// A GET only; nodes are not tagged or untagged through this route.
		createRoute().path("/:tagFamilyUuid/tags/:tagUuid/nodes").method(GET)
			.handler(rc -> tagCrudHandler.handleTaggedNodesList(ac(rc), param(rc, "tagUuid")));
	}

	/**
	 * Builds a new context for each request, so no state is carried between requests.
	 */
	private static InternalActionContext ac(RoutingContext rc) {
		return new InternalRoutingActionContextImpl(rc);
	}

	/**
	 * Returns null when the parameter is absent. The route paths above always contain the names
	 * they ask for.
	 */
	private static String param(RoutingContext rc, String name) {
		return rc.request().getParam(name);
	}

}
