/*
 * Registers the read-only language routes under the "languages" base path. secureAll runs first,
 * before any route is created. GET on the root answers the language list, and GET on "/:uuid"
 * answers one language. Each route wraps the Vert.x routing context in a new
 * InternalRoutingActionContextImpl and hands it to the injected LanguageCrudHandler.
 */
package com.elbedor.mesh.core.endpoint.project;

import static io.vertx.core.http.HttpMethod.GET;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the language routes: {@code GET /languages}, {@code GET /languages/{uuid}}.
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
		secureAll();
		createRoute().path("/").method(GET).handler(rc -> languageCrudHandler.handleReadList(new InternalRoutingActionContextImpl(rc)));
		// The uuid path segment is passed on exactly as given, so a missing or unknown uuid is
		// left to handleRead to deal with.
		createRoute().path("/:uuid").method(GET)
			.handler(rc -> languageCrudHandler.handleRead(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
	}

}
