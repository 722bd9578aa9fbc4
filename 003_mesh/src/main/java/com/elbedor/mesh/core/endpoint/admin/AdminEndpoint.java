package com.elbedor.mesh.core.endpoint.admin;

import static io.netty.handler.codec.http.HttpResponseStatus.FORBIDDEN;
import static io.vertx.core.http.HttpMethod.DELETE;
import static io.vertx.core.http.HttpMethod.GET;
import static io.vertx.core.http.HttpMethod.POST;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoHandler;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.job.JobType;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Consumer;

import javax.inject.Inject;

/**
 * REST endpoint for the admin routes, which only admin users reach (403 else).
 */
public class AdminEndpoint extends AbstractInternalEndpoint {

	private final AdminHandler adminHandler;

	private final JobHandler jobHandler;

	private final ConsistencyCheckHandler consistencyHandler;

	private final PluginHandler pluginHandler;

	private final DebugInfoHandler debugInfoHandler;

	private final LocalConfigHandler localConfigHandler;

	private final ShutdownHandler shutdownHandler;

	/**
	 * Used only by requireAdmin, to read the user inside a transaction.
	 */
	private final HandlerUtilities handlerUtilities;

	@Inject
	public AdminEndpoint(MeshAuthChainImpl chain, AdminHandler adminHandler, JobHandler jobHandler, ConsistencyCheckHandler consistencyHandler, PluginHandler pluginHandler, DebugInfoHandler debugInfoHandler, LocalConfigHandler localConfigHandler, ShutdownHandler shutdownHandler, HandlerUtilities handlerUtilities, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("admin", chain, localConfigApi, db, options);
		this.adminHandler = adminHandler;
		this.jobHandler = jobHandler;
		this.consistencyHandler = consistencyHandler;
		this.pluginHandler = pluginHandler;
		this.debugInfoHandler = debugInfoHandler;
		this.localConfigHandler = localConfigHandler;
		this.shutdownHandler = shutdownHandler;
		this.handlerUtilities = handlerUtilities;
	}

	@Override
	public void registerEndPoints() {
		// Authentication has to come first so that requireAdmin finds the user on the request.
		secureAll();
		localRouter.route("/*").handler(this::requireAdmin);

		createRoute().path("/status").method(GET).handler(ac(adminHandler::handleMeshStatus));
		createRoute().path("/cluster/status").method(GET).handler(ac(adminHandler::handleClusterStatus));

		createRoute().path("/graphdb/backup").method(POST).handler(ac(adminHandler::handleBackup));
		createRoute().path("/graphdb/restore").method(POST).handler(ac(adminHandler::handleRestore));
		createRoute().path("/graphdb/export").method(POST).handler(ac(adminHandler::handleExport));
		createRoute().path("/graphdb/import").method(POST).handler(ac(adminHandler::handleImport));

		// With ?async=true this queues a consistencycheck job and answers 202 with the job;
		// otherwise the check runs within the request.
		createRoute().path("/consistency/check").method(GET)
			.handler(ac(ac -> async(ac, JobType.consistencycheck, consistencyHandler::invokeCheck)));
		createRoute().path("/consistency/repair").method(POST)
			.handler(ac(ac -> async(ac, JobType.consistencyrepair, consistencyHandler::invokeRepair)));

		addJobRoutes();

		// The debug info and shutdown handlers take the RoutingContext itself, not an action
		// context.
		createRoute().path("/debuginfo").method(GET).handler(debugInfoHandler::handle);

		createRoute().path("/plugins").method(GET).handler(ac(pluginHandler::handleRead));
		createRoute().path("/plugins").method(POST).handler(ac(pluginHandler::handleDeploy));
		// The plugin to undeploy is named by the id path parameter.
		createRoute().path("/plugins/:id").method(DELETE).handler(rc -> pluginHandler.handleUndeploy(new InternalRoutingActionContextImpl(rc), rc.request().getParam("id")));

		createRoute().path("/config").method(GET).handler(ac(localConfigHandler::handleGetActiveConfig));
		createRoute().path("/config").method(POST).handler(ac(localConfigHandler::handleSetActiveConfig));

		createRoute().path("/shutdown").method(POST).handler(shutdownHandler::shutdown);
	}

	/**
	 * The job routes: list, read, delete, reset a failed job, and start the processing.
	 */
	private void addJobRoutes() {
		createRoute().path("/jobs").method(GET).handler(ac(jobHandler::handleReadList));
		createRoute().path("/jobs/:uuid").method(GET)
			.handler(rc -> jobHandler.handleRead(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		createRoute().path("/jobs/:uuid").method(DELETE)
			.handler(rc -> jobHandler.handleDelete(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		// Queues a failed job again; JobHandler answers 400 when the job did not fail.
		createRoute().path("/jobs/:uuid/error").method(POST)
			.handler(rc -> jobHandler.handleResetJob(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		// Only starts the job worker and answers 200 at once, without waiting for the jobs.
		createRoute().path("/processJobs").method(POST).handler(ac(jobHandler::handleInvokeJobWorker));
	}

	/**
	 * Queue a job of the type when the request asks for {@code async=true}, else run the handler.
	 */
	private void async(InternalActionContext ac, JobType type, Consumer<InternalActionContext> handler) {
		// Only the exact string "true" selects queueing; a missing parameter, "TRUE" or "1" all
		// run the handler directly.
		if ("true".equals(ac.getParameter("async"))) {
			jobHandler.handleQueue(ac, type);
		} else {
			handler.accept(ac);
		}
	}

	/**
	 * Let the request through when its user is an admin, else answer 403. The user is read off the event loop.
	 */
	private void requireAdmin(RoutingContext rc) {
		InternalActionContext ac = new InternalRoutingActionContextImpl(rc);
		// The user is read inside a transaction, and the boolean result goes to the callback
		// below.
		handlerUtilities.syncTx(ac, tx -> {
			HibUser user = ac.getUser();
			// A request without a user counts as non-admin, so it gets 403 instead of failing on
			// null.
			return user != null && user.isAdmin();
		}, admin -> {
			if (!admin) {
				// Throwing here skips rc.next(), so no admin route behind this check is reached.
				throw Errors.error(FORBIDDEN, "error_admin_permission_required");
			}
			rc.next();
		});
	}

	/**
	 * Adapts a handler of action contexts to a Vert.x handler, building a new context for each
	 * request.
	 */
	private static Handler<RoutingContext> ac(Consumer<InternalActionContext> handler) {
		return rc -> handler.accept(new InternalRoutingActionContextImpl(rc));
	}

}
