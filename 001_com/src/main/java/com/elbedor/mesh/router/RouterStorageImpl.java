package com.elbedor.mesh.router;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.error.GenericRestException;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.distributed.TopologyChangeReadonlyHandler;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.handler.VersionHandlerImpl;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;
import com.elbedor.mesh.router.route.JsonResponse;

import dagger.Lazy;

import io.netty.handler.codec.http.HttpResponseStatus;
import io.vertx.core.Vertx;
import io.vertx.core.json.DecodeException;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.CorsHandler;
import io.vertx.ext.web.handler.impl.BodyHandlerImpl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

/**
 * Holds the routers of one HTTP server: the root router, the API router mounted at {@link #API_MOUNTPOINT} and one router per
 * project, mounted at {@code /api/v1/<projectName>}.
 */
public class RouterStorageImpl {

	private static final Logger log = LoggerFactory.getLogger(RouterStorageImpl.class);

	/**
	 * Mount point of the API router.
	 */
	public static final String API_MOUNTPOINT = "/api/v1";

	private final Vertx vertx;

	private final MeshOptions options;

	private final MeshAuthChainImpl authChain;

	private final CorsHandler corsHandler;

	private final BodyHandlerImpl bodyHandler;

	private final Lazy<BootstrapInitializer> boot;

	private final Lazy<Database> db;

	private final VersionHandlerImpl versionHandler;

	private final RouterStorageRegistryImpl routerStorageRegistry;

	private final RequestDelegator delegator;

	private final TopologyChangeReadonlyHandler topologyChangeReadonlyHandler;

	private final LivenessManager liveness;

	private final Router rootRouter;

	private final Router apiRouter;

	private final Map<String, Router> projectRouters = new ConcurrentHashMap<>();

	private final Map<String, List<Route>> projectRoutes = new ConcurrentHashMap<>();

	private final List<AbstractProjectEndpoint> projectEndpoints = new CopyOnWriteArrayList<>();

	private final Map<String, Router> pluginProjectRouters = new ConcurrentHashMap<>();

	private final Map<String, List<Route>> pluginRoutes = new ConcurrentHashMap<>();

	@Inject
	public RouterStorageImpl(Vertx vertx, MeshOptions options, MeshAuthChainImpl authChain, CorsHandler corsHandler, BodyHandlerImpl bodyHandler, Lazy<BootstrapInitializer> boot, Lazy<Database> db, VersionHandlerImpl versionHandler, RouterStorageRegistryImpl routerStorageRegistry, RequestDelegator delegator, TopologyChangeReadonlyHandler topologyChangeReadonlyHandler, LivenessManager liveness) {
		this.vertx = vertx;
		this.options = options;
		this.authChain = authChain;
		this.corsHandler = corsHandler;
		this.bodyHandler = bodyHandler;
		this.boot = boot;
		this.db = db;
		this.versionHandler = versionHandler;
		this.routerStorageRegistry = routerStorageRegistry;
		this.delegator = delegator;
		this.topologyChangeReadonlyHandler = topologyChangeReadonlyHandler;
		this.liveness = liveness;

		this.rootRouter = Router.router(vertx);
		this.apiRouter = Router.router(vertx);
		initAPIRouter();
		rootRouter.mountSubRouter(API_MOUNTPOINT, apiRouter);
		rootRouter.errorHandler(HttpResponseStatus.NOT_FOUND.code(), ctx -> sendError(ctx, HttpResponseStatus.NOT_FOUND, "error_path_not_found", ctx.request().path()));
		routerStorageRegistry.register(this);
	}

	private void initAPIRouter() {
		if (options.getHttpServerOptions().getEnableCors()) {
			apiRouter.route().handler(corsHandler);
		}
		// In cluster mode: writes refused while the topology changes, and writes sent to the master before their body is read
		apiRouter.route().handler(topologyChangeReadonlyHandler);
		apiRouter.route().handler(delegator);
		apiRouter.route().handler(bodyHandler);
		apiRouter.route().failureHandler(this::handleFailure);
	}

	/**
	 * Answer a failed request with the error of shared form: the status, and a JSON body with the
	 * English text of the error, its i18n key and parameters. Other failures answer 500 and are
	 * logged.
	 */
	private void handleFailure(RoutingContext ctx) {
		if (ctx.response().ended()) {
			return;
		}
		Throwable failure = ctx.failure();
		if (failure instanceof DecodeException) {
			failure = Errors.error(HttpResponseStatus.BAD_REQUEST, "error_parse_request_json_error");
		}
		if (failure instanceof GenericRestException) {
			GenericRestException error = (GenericRestException) failure;
			sendError(ctx, error.getStatus(), error.getI18nKey(), error.getI18nParameters());
		} else if (failure == null && ctx.statusCode() == HttpResponseStatus.UNAUTHORIZED.code()) {
			sendError(ctx, HttpResponseStatus.UNAUTHORIZED, "error_not_authorized");
		} else if (failure == null && ctx.statusCode() > 0) {
			HttpResponseStatus status = HttpResponseStatus.valueOf(ctx.statusCode());
			JsonResponse.sendMessage(ctx, status, status.reasonPhrase());
		} else {
			log.error("Error while handling request {" + ctx.request().method() + " " + ctx.request().uri() + "}", failure);
			sendError(ctx, HttpResponseStatus.INTERNAL_SERVER_ERROR, "error_internal", failure == null ? "" : String.valueOf(failure.getMessage()));
		}
	}

	private static void sendError(RoutingContext ctx, HttpResponseStatus status, String i18nKey, String... parameters) {
		JsonObject body = new JsonObject()
			.put("message", Errors.message(i18nKey, parameters))
			.put("i18nKey", i18nKey)
			.put("properties", new JsonArray(Arrays.asList((Object[]) parameters)));
		JsonResponse.send(ctx, status, body.encodePrettily());
	}

	/**
	 * Return the root router, which is the request handler of the HTTP server.
	 */
	public Router getRootRouter() {
		return rootRouter;
	}

	/**
	 * Return the API router, which is mounted at {@link #API_MOUNTPOINT}.
	 */
	public Router getAPIRouter() {
		return apiRouter;
	}

	/**
	 * Add the router of the project with the given name, mounted at {@code /api/v1/<name>}, and mount the project endpoints on
	 * it. Nothing happens when the router already exists.
	 *
	 * @param name
	 *            name of the project
	 * @return the router of the project
	 */
	public synchronized Router addProjectRouter(String name) {
		Router projectRouter = projectRouters.get(name);
		if (projectRouter != null) {
			return projectRouter;
		}
		projectRouter = Router.router(vertx);
		List<Route> routes = new CopyOnWriteArrayList<>();
		// "/<name>" and "/<name>/..." only: a path such as "/<name>x" belongs to another endpoint or project.
		for (String path : new String[] { "/" + name, "/" + name + "/*" }) {
			routes.add(apiRouter.route(path).handler(rc -> {
				rc.put(InternalRoutingActionContextImpl.PROJECT_NAME, name);
				rc.next();
			}));
		}
		routes.add(apiRouter.route("/" + name + "/*").subRouter(projectRouter));
		projectRouters.put(name, projectRouter);
		projectRoutes.put(name, routes);
		for (AbstractProjectEndpoint endpoint : projectEndpoints) {
			mount(name, endpoint);
		}
		for (Map.Entry<String, Router> plugin : pluginProjectRouters.entrySet()) {
			pluginRoutes.get(plugin.getKey()).add(projectRouter.route("/plugins/" + plugin.getKey() + "*").subRouter(plugin.getValue()));
		}
		log.debug("Added router for project {" + name + "}");
		return projectRouter;
	}

	/**
	 * Remove the router of the project with the given name.
	 *
	 * @param name
	 *            name of the project
	 */
	public synchronized void removeProjectRouter(String name) {
		List<Route> routes = projectRoutes.remove(name);
		if (routes != null) {
			routes.forEach(Route::remove);
		}
		projectRouters.remove(name);
	}

	/**
	 * Mount the router of the project endpoint on every project router, now and when a project router is added later.
	 *
	 * @param endpoint
	 *            initialized project endpoint
	 */
	public synchronized void addProjectEndpoint(AbstractProjectEndpoint endpoint) {
		projectEndpoints.add(endpoint);
		for (String name : projectRouters.keySet()) {
			mount(name, endpoint);
		}
	}

	/**
	 * Mount the routers of a plugin: the global router at {@code /api/v1/plugins/<id>}, the project router at
	 * {@code /api/v1/<project>/plugins/<id>} of every project, including those added later.
	 *
	 * @param id
	 *            id of the plugin
	 * @param globalRouter
	 *            global router, or null
	 * @param projectRouter
	 *            project router, or null
	 */
	public synchronized void addPluginRouter(String id, Router globalRouter, Router projectRouter) {
		List<Route> routes = new CopyOnWriteArrayList<>();
		pluginRoutes.put(id, routes);
		if (globalRouter != null) {
			routes.add(apiRouter.route("/plugins/" + id + "*").subRouter(globalRouter));
		}
		if (projectRouter != null) {
			pluginProjectRouters.put(id, projectRouter);
			for (Router router : projectRouters.values()) {
				routes.add(router.route("/plugins/" + id + "*").subRouter(projectRouter));
			}
		}
	}

	/**
	 * Remove the routers of the plugin with the given id.
	 */
	public synchronized void removePluginRouter(String id) {
		pluginProjectRouters.remove(id);
		List<Route> routes = pluginRoutes.remove(id);
		if (routes != null) {
			routes.forEach(Route::remove);
		}
	}

	private void mount(String projectName, AbstractProjectEndpoint endpoint) {
		if (endpoint.getBasePath().isEmpty()) {
			// A router mounted at "/" of the project router would need a trailing slash in the request path, so the router of an
			// endpoint with the empty base path answers the path of the project itself, next to the project router.
			Router router = endpoint.getRouter();
			projectRoutes.get(projectName).add(apiRouter.route("/" + projectName).handler(router::handleContext).failureHandler(router::handleFailure));
		} else {
			projectRouters.get(projectName).mountSubRouter("/" + endpoint.getBasePath(), endpoint.getRouter());
		}
	}

}
