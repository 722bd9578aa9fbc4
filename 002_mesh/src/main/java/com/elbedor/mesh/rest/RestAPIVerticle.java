/*
 * Builds the REST API from its endpoints and serves it over HTTP. The injected constructor takes a
 * shared router storage and the 28 endpoints, plus the registry, both Vert.x flavours and the
 * options. start first runs each endpoint's init and then its registerEndPoints, in the order that
 * getEndpoints fixes. Only after that does it bind a server whose every request goes to the
 * storage's root router. The start promise completes only once the bind succeeds, and stop closes
 * the server that start created.
 */
package com.elbedor.mesh.rest;

import com.elbedor.mesh.core.endpoint.admin.AdminEndpoint;
import com.elbedor.mesh.core.endpoint.admin.HealthEndpoint;
import com.elbedor.mesh.core.endpoint.admin.RestInfoEndpoint;
import com.elbedor.mesh.core.endpoint.auth.AuthenticationEndpoint;
import com.elbedor.mesh.core.endpoint.branch.BranchEndpoint;
import com.elbedor.mesh.core.endpoint.eventbus.EventbusEndpoint;
import com.elbedor.mesh.core.endpoint.group.GroupEndpoint;
import com.elbedor.mesh.core.endpoint.microschema.MicroschemaEndpoint;
import com.elbedor.mesh.core.endpoint.microschema.ProjectMicroschemaEndpoint;
import com.elbedor.mesh.core.endpoint.navroot.NavRootEndpoint;
import com.elbedor.mesh.core.endpoint.node.NodeEndpoint;
import com.elbedor.mesh.core.endpoint.project.LanguageEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectInfoEndpoint;
import com.elbedor.mesh.core.endpoint.project.ProjectLanguageEndpoint;
import com.elbedor.mesh.core.endpoint.role.RoleEndpoint;
import com.elbedor.mesh.core.endpoint.schema.ProjectSchemaEndpoint;
import com.elbedor.mesh.core.endpoint.schema.SchemaEndpoint;
import com.elbedor.mesh.core.endpoint.tagfamily.TagFamilyEndpoint;
import com.elbedor.mesh.core.endpoint.user.UserEndpoint;
import com.elbedor.mesh.core.endpoint.utility.UtilityEndpoint;
import com.elbedor.mesh.core.endpoint.webroot.WebRootEndpoint;
import com.elbedor.mesh.core.endpoint.webrootfield.WebRootFieldEndpoint;
import com.elbedor.mesh.etc.config.HttpServerConfig;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.GraphQLEndpoint;
import com.elbedor.mesh.router.RouterStorageImpl;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;
import com.elbedor.mesh.search.ProjectRawSearchEndpointImpl;
import com.elbedor.mesh.search.ProjectSearchEndpointImpl;
import com.elbedor.mesh.search.RawSearchEndpointImpl;
import com.elbedor.mesh.search.SearchEndpointImpl;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Promise;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServer;
import io.vertx.core.http.HttpServerOptions;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Verticle of the REST API: registers the routes of the endpoints and serves them with an HTTP server.
 */
public class RestAPIVerticle extends AbstractVerticle {

	/**
	 * Used only in start, to report whether binding succeeded or failed.
	 */
	private static final Logger log = LoggerFactory.getLogger(RestAPIVerticle.class);

	/**
	 * Shared state of the verticle: start passes it to every endpoint's init, then hands its root
	 * router to the server, so the routes the endpoints register are the ones requests reach.
	 */
	private final RouterStorageImpl routerStorage;

	/**
	 * Like every endpoint field down to healthEndpoint, this is read only by getEndpoints, which
	 * feeds start's registration loop.
	 */
	private final UserEndpoint userEndpoint;

	private final RoleEndpoint roleEndpoint;

	private final GroupEndpoint groupEndpoint;

	private final LanguageEndpoint languageEndpoint;

	private final ProjectEndpoint projectEndpoint;

	private final NodeEndpoint nodeEndpoint;

	private final ProjectLanguageEndpoint projectLanguageEndpoint;

	private final TagFamilyEndpoint tagFamilyEndpoint;

	private final BranchEndpoint branchEndpoint;

	private final SchemaEndpoint schemaEndpoint;

	/**
	 * Although it is injected early, this endpoint and projectRawSearchEndpoint are the last two
	 * that getEndpoints lists, so their routes are added after the others.
	 */
	private final ProjectSearchEndpointImpl projectSearchEndpoint;

	private final ProjectRawSearchEndpointImpl projectRawSearchEndpoint;

	private final ProjectSchemaEndpoint projectSchemaEndpoint;

	private final ProjectInfoEndpoint projectInfoEndpoint;

	private final ProjectMicroschemaEndpoint projectMicroschemaEndpoint;

	private final WebRootEndpoint webRootEndpoint;

	private final WebRootFieldEndpoint webRootFieldEndpoint;

	private final RestInfoEndpoint restInfoEndpoint;

	private final UtilityEndpoint utilityEndpoint;

	private final MicroschemaEndpoint microschemaEndpoint;

	private final EventbusEndpoint eventbusEndpoint;

	private final NavRootEndpoint navRootEndpoint;

	private final AuthenticationEndpoint authenticationEndpoint;

	private final SearchEndpointImpl searchEndpoint;

	private final RawSearchEndpointImpl rawSearchEndpoint;

	private final GraphQLEndpoint graphQLEndpoint;

	private final AdminEndpoint adminEndpoint;

	private final HealthEndpoint healthEndpoint;

	private final RouterStorageRegistryImpl routerStorageRegistry;

	private final io.vertx.reactivex.core.Vertx rxVertx;

	/**
	 * Read only in start, for the host and port the server binds to.
	 */
	private final MeshOptions options;

	/**
	 * Stays null until start creates the server; stop relies on that to tell whether there is
	 * anything to close.
	 */
	private HttpServer server;

	/**
	 * The injector fills all 33 parameters by position. RestAPIVerticle_Factory.newInstance passes
	 * them in this exact order, so the two lists must change together.
	 */
	@Inject
	public RestAPIVerticle(RouterStorageImpl routerStorage, UserEndpoint userEndpoint, RoleEndpoint roleEndpoint, GroupEndpoint groupEndpoint, LanguageEndpoint languageEndpoint, ProjectEndpoint projectEndpoint, NodeEndpoint nodeEndpoint, ProjectLanguageEndpoint projectLanguageEndpoint, TagFamilyEndpoint tagFamilyEndpoint, BranchEndpoint branchEndpoint, SchemaEndpoint schemaEndpoint, ProjectSearchEndpointImpl projectSearchEndpoint, ProjectRawSearchEndpointImpl projectRawSearchEndpoint, ProjectSchemaEndpoint projectSchemaEndpoint, ProjectInfoEndpoint projectInfoEndpoint, ProjectMicroschemaEndpoint projectMicroschemaEndpoint, WebRootEndpoint webRootEndpoint, WebRootFieldEndpoint webRootFieldEndpoint, RestInfoEndpoint restInfoEndpoint, UtilityEndpoint utilityEndpoint, MicroschemaEndpoint microschemaEndpoint, EventbusEndpoint eventbusEndpoint, NavRootEndpoint navRootEndpoint, AuthenticationEndpoint authenticationEndpoint, SearchEndpointImpl searchEndpoint, RawSearchEndpointImpl rawSearchEndpoint, GraphQLEndpoint graphQLEndpoint, AdminEndpoint adminEndpoint, HealthEndpoint healthEndpoint, RouterStorageRegistryImpl routerStorageRegistry, io.vertx.reactivex.core.Vertx rxVertx, Vertx vertx, MeshOptions options) {
		// No argument is checked for null here. A null endpoint only fails later, inside start's
		// loop, when init is called on it.
		this.routerStorage = routerStorage;
		this.userEndpoint = userEndpoint;
		this.roleEndpoint = roleEndpoint;
		this.groupEndpoint = groupEndpoint;
		this.languageEndpoint = languageEndpoint;
		this.projectEndpoint = projectEndpoint;
		this.nodeEndpoint = nodeEndpoint;
		this.projectLanguageEndpoint = projectLanguageEndpoint;
		this.tagFamilyEndpoint = tagFamilyEndpoint;
		this.branchEndpoint = branchEndpoint;
		this.schemaEndpoint = schemaEndpoint;
		this.projectSearchEndpoint = projectSearchEndpoint;
		this.projectRawSearchEndpoint = projectRawSearchEndpoint;
		this.projectSchemaEndpoint = projectSchemaEndpoint;
		this.projectInfoEndpoint = projectInfoEndpoint;
		this.projectMicroschemaEndpoint = projectMicroschemaEndpoint;
		this.webRootEndpoint = webRootEndpoint;
		this.webRootFieldEndpoint = webRootFieldEndpoint;
		this.restInfoEndpoint = restInfoEndpoint;
		this.utilityEndpoint = utilityEndpoint;
		this.microschemaEndpoint = microschemaEndpoint;
		this.eventbusEndpoint = eventbusEndpoint;
		this.navRootEndpoint = navRootEndpoint;
		this.authenticationEndpoint = authenticationEndpoint;
		this.searchEndpoint = searchEndpoint;
		this.rawSearchEndpoint = rawSearchEndpoint;
		this.graphQLEndpoint = graphQLEndpoint;
		this.adminEndpoint = adminEndpoint;
		this.healthEndpoint = healthEndpoint;
		this.routerStorageRegistry = routerStorageRegistry;
		this.rxVertx = rxVertx;
		// The given vertx is not kept: the verticle uses the Vert.x instance of its deployment (AbstractVerticle.vertx).
		this.options = options;
	}

	/**
	 * Deployment waits on the promise, so the verticle counts as started only when the server is
	 * actually listening, not when this method returns.
	 */
	@Override
	public void start(Promise<Void> promise) {
		// Every route is registered before the server listens, so no request can arrive at a
		// partly built router.
		for (AbstractInternalEndpoint endpoint : getEndpoints()) {
			// init comes before registerEndPoints for each endpoint, so the endpoint already holds
			// the deployment's Vert.x and the shared storage when it adds its routes.
			endpoint.init(vertx, routerStorage);
			endpoint.registerEndPoints();
		}
		// Only host and port are copied into the server options; every other HttpServerOptions
		// setting keeps its Vert.x default.
		HttpServerConfig httpOptions = options.getHttpServerOptions();
		HttpServerOptions serverOptions = new HttpServerOptions()
			.setHost(httpOptions.getHost())
			.setPort(httpOptions.getPort());
		// The server is created from the deployment's own Vert.x instance, and the field is set
		// before listen is called. A failed bind therefore still leaves a server object for stop
		// to close.
		server = vertx.createHttpServer(serverOptions);
		// The root router is the single entry point; any project, plugin or API routers have to
		// hang beneath it to receive requests.
		server.requestHandler(routerStorage.getRootRouter());
		// Binding is asynchronous: the promise is settled in this callback and not when start
		// returns.
		server.listen(rh -> {
			if (rh.succeeded()) {
				// The log uses the bound port rather than the configured one. With a configured
				// port of 0, Vert.x picks a free port, so this line shows the number that was
				// really chosen.
				log.info("REST API listening on {" + httpOptions.getHost() + ":" + rh.result().actualPort() + "}");
				promise.complete();
			} else {
				// On failure the configured port is logged, because there is no bound port to
				// report.
				log.error("Could not start the REST API on {" + httpOptions.getHost() + ":" + httpOptions.getPort() + "}", rh.cause());
				// Failing the promise hands the bind error to the deployer, so the deployment
				// fails as well.
				promise.fail(rh.cause());
			}
		});
	}

	/**
	 * stop may run without the server ever having been created. In that case it completes at once;
	 * otherwise the promise completes when close finishes.
	 */
	@Override
	public void stop(Promise<Void> promise) {
		if (server == null) {
			promise.complete();
		} else {
			server.close(promise);
		}
	}

	/**
	 * The order here is the registration order. Vert.x Web tries routes in the order they were
	 * added, so when two endpoints' paths overlap, the one listed first wins. A new fixed-size
	 * list is built on each call.
	 */
	private List<AbstractInternalEndpoint> getEndpoints() {
		return Arrays.asList(restInfoEndpoint, healthEndpoint, authenticationEndpoint, userEndpoint, roleEndpoint, groupEndpoint,
			languageEndpoint, projectEndpoint, schemaEndpoint, microschemaEndpoint, adminEndpoint, searchEndpoint, rawSearchEndpoint,
			utilityEndpoint, eventbusEndpoint, projectInfoEndpoint, nodeEndpoint, tagFamilyEndpoint, branchEndpoint,
			projectSchemaEndpoint, projectMicroschemaEndpoint, projectLanguageEndpoint, webRootEndpoint, webRootFieldEndpoint,
			navRootEndpoint, graphQLEndpoint, projectSearchEndpoint, projectRawSearchEndpoint);
	}

}
