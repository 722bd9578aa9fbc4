package com.elbedor.mesh.router.route;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.RouterStorageImpl;

import io.vertx.core.Vertx;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;

/**
 * Base of the REST endpoints: an endpoint owns a router, mounted on the API router at {@code /<basePath>}.
 */
public abstract class AbstractInternalEndpoint {

	protected Database db;

	protected LocalConfigApi localConfigApi;

	protected final String basePath;

	protected final MeshAuthChainImpl chain;

	protected final MeshOptions options;

	protected Router localRouter;

	protected RouterStorageImpl routerStorage;

	protected AbstractInternalEndpoint(String basePath, MeshAuthChainImpl chain, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		this.basePath = basePath;
		this.chain = chain;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

	/**
	 * Create the router of the endpoint and mount it on the API router of the storage. The endpoint with the empty base path
	 * uses the API router itself.
	 *
	 * @param vertx
	 *            Vert.x instance of the routers
	 * @param storage
	 *            router storage of the HTTP server
	 */
	public void init(Vertx vertx, RouterStorageImpl storage) {
		this.routerStorage = storage;
		if (basePath.isEmpty()) {
			this.localRouter = storage.getAPIRouter();
		} else {
			this.localRouter = Router.router(vertx);
			storage.getAPIRouter().mountSubRouter("/" + basePath, localRouter);
		}
	}

	/**
	 * Register the routes of the endpoint. Called after {@link #init(Vertx, RouterStorageImpl)}.
	 */
	public abstract void registerEndPoints();

	/**
	 * Put the authentication chain on every route of the endpoint, followed by the read-only check of the local
	 * configuration ({@link LocalConfigApi#handleReadOnly}).
	 */
	protected void secureAll() {
		Route route = localRouter.route("/*");
		chain.secure(route);
		route.handler(localConfigApi::handleReadOnly);
	}

	/**
	 * Create a new route on the router of the endpoint.
	 */
	protected Route createRoute() {
		return localRouter.route();
	}

	/**
	 * Return the base path, relative to the router on which the endpoint is mounted.
	 */
	public String getBasePath() {
		return basePath;
	}

	/**
	 * Return the router of the endpoint, or null before {@link #init(Vertx, RouterStorageImpl)}.
	 */
	public Router getRouter() {
		return localRouter;
	}

}
