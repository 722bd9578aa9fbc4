/*
 * Registers the per-project language routes under "languages". secureAll runs first. GET on the
 * root lists the project's languages, and POST and DELETE on "/:languageTag" assign or unassign
 * the language named by the tag. Each route passes a new InternalRoutingActionContextImpl and the
 * raw tag to the injected LanguageCrudHandler.
 */
package com.elbedor.mesh.core.endpoint.project;

import static io.vertx.core.http.HttpMethod.DELETE;
import static io.vertx.core.http.HttpMethod.GET;
import static io.vertx.core.http.HttpMethod.POST;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the language routes of a project: list, assign ({@code POST /{project}/languages/{tag}}), unassign
 * ({@code DELETE}).
 */
public class ProjectLanguageEndpoint extends AbstractProjectEndpoint {

	private final OrientDBBootstrapInitializerImpl boot;

	private final LanguageCrudHandler languageCrudHandler;

	@Inject
	public ProjectLanguageEndpoint(MeshAuthChainImpl chain, OrientDBBootstrapInitializerImpl boot, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options, LanguageCrudHandler languageCrudHandler) {
		super("languages", chain, localConfigApi, db, options);
		this.boot = boot;
		this.languageCrudHandler = languageCrudHandler;
	}

	@Override
	public void registerEndPoints() {
		secureAll();
		createRoute().path("/").method(GET).handler(rc -> languageCrudHandler.handleReadProjectList(new InternalRoutingActionContextImpl(rc)));
		// The segment is read as "languageTag", so the POST and DELETE routes must use that same
		// name. The value is passed on unchecked, which leaves unknown tags to the handler.
		createRoute().path("/:languageTag").method(POST)
			.handler(rc -> languageCrudHandler.handleAssign(new InternalRoutingActionContextImpl(rc), rc.request().getParam("languageTag")));
		createRoute().path("/:languageTag").method(DELETE)
			.handler(rc -> languageCrudHandler.handleUnassign(new InternalRoutingActionContextImpl(rc), rc.request().getParam("languageTag")));
	}

}
