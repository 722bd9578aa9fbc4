/*
 * Registers three POST routes under the "utilities" mount, all behind secureAll. Link resolution
 * receives the raw RoutingContext, because that handler writes its own text/plain response. The
 * two validation routes each get a fresh action context.
 */
package com.elbedor.mesh.core.endpoint.utility;

import static io.vertx.core.http.HttpMethod.POST;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the utility routes: {@code POST /utilities/linkResolver}, {@code /utilities/validateSchema} and
 * {@code /utilities/validateMicroschema}.
 */
public class UtilityEndpoint extends AbstractInternalEndpoint {

	private final UtilityHandler utilityHandler;

	@Inject
	public UtilityEndpoint(MeshAuthChainImpl chain, UtilityHandler utilityHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("utilities", chain, localConfigApi, db, options);
		this.utilityHandler = utilityHandler;
	}

	@Override
	public void registerEndPoints() {
		// Called before the routes are created, so authentication runs ahead of each utility
		// handler.
		secureAll();
		// A method reference on the RoutingContext. The handler builds its own action context and
		// sets the Content-Type header itself.
		createRoute().path("/linkResolver").method(POST).handler(utilityHandler::handleResolveLinks);
		createRoute().path("/validateSchema").method(POST).handler(rc -> utilityHandler.handleValidateSchema(new InternalRoutingActionContextImpl(rc)));
		createRoute().path("/validateMicroschema").method(POST).handler(rc -> utilityHandler.handleValidateMicroschema(new InternalRoutingActionContextImpl(rc)));
	}

}
