package com.elbedor.mesh.core.endpoint;

import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.action.DAOActions;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.event.impl.EventQueueBatchImpl;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import io.vertx.core.http.HttpMethod;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.util.concurrent.Callable;

/**
 * Base class of the endpoints whose elements have role permissions: it adds the routes
 * {@code GET}/{@code POST <element path>/rolePermissions}.
 */
public abstract class RolePermissionHandlingEndpoint extends AbstractInternalEndpoint {

	protected RolePermissionHandlingEndpoint(String basePath, MeshAuthChainImpl chain, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super(basePath, chain, localConfigApi, db, options);
	}

	/**
	 * Add {@code GET}/{@code POST /:<uuidParameterName>/rolePermissions} for the elements of the vertex
	 * type (a type constant of {@link com.elbedor.mesh.core.data.PersistenceClassMapImpl}).
	 */
	protected void addRolePermissionHandler(String uuidParameterName, String vertexType) {
		addRolePermissionHandler("/:" + uuidParameterName, uuidParameterName, vertexType);
	}

	/**
	 * Add {@code GET}/{@code POST <elementPath>/rolePermissions} for the elements of the vertex type,
	 * whose uuid is the path parameter uuidParameterName of elementPath (e.g.
	 * {@code "/:tagFamilyUuid/tags/:tagUuid"}, {@code "tagUuid"}).
	 */
	protected void addRolePermissionHandler(String elementPath, String uuidParameterName, String vertexType) {
		addRolePermissionRoutes(localRouter, elementPath, uuidParameterName, vertexType, db, options);
	}

	/**
	 * Add the two routes to the router. {@code GET} needs {@code read} on the element and answers the
	 * roles which hold each permission on it, {@code {"read": [{"uuid", "name"}], ...}} (readable roles
	 * only). {@code POST} takes the same shape and gives each permission named to exactly the roles
	 * listed (by uuid or name); it needs {@code read} on the element and {@code update} on every role
	 * that gains or loses a permission, sends {@code role.permissions_changed} per changed role, and
	 * answers like {@code GET}. Unknown element or role: 404.
	 */
	static void addRolePermissionRoutes(Router router, String elementPath, String uuidParameterName, String vertexType, Database db,
		MeshOptions options) {
		String path = elementPath + "/rolePermissions";
		router.route(path).method(HttpMethod.GET).handler(rc -> {
			InternalActionContext ac = new InternalRoutingActionContextImpl(rc);
			String uuid = rc.request().getParam(uuidParameterName);
			run(rc, ac, () -> db.tx(tx -> tx.roleDao().getRolePermissions(load(tx, ac, vertexType, uuid), ac)));
		});
		router.route(path).method(HttpMethod.POST).handler(rc -> {
			InternalActionContext ac = new InternalRoutingActionContextImpl(rc);
			String uuid = rc.request().getParam(uuidParameterName);
			EventQueueBatch batch = new EventQueueBatchImpl(rc.vertx(), options);
			run(rc, ac, () -> {
				JsonObject result = db.tx(tx -> {
					MeshVertexImpl element = load(tx, ac, vertexType, uuid);
					tx.roleDao().setRolePermissions(element, ac.getBodyAsJson(), ac, batch);
					return tx.roleDao().getRolePermissions(element, ac);
				});
				batch.dispatch();
				return result;
			});
		});
	}

	/**
	 * Return the element of the type with the uuid which the user of the request may read: 404 when
	 * there is none, 403 without read.
	 */
	private static MeshVertexImpl load(Tx tx, InternalActionContext ac, String vertexType, String uuid) {
		return DAOActions.check(tx, ac, MeshVertexImpl.findByUuid(vertexType, uuid), uuid, READ_PERM);
	}

	/**
	 * Run the work off the event loop and answer with its JSON (200), or with its error.
	 */
	private static void run(RoutingContext rc, InternalActionContext ac, Callable<JsonObject> work) {
		rc.vertx().<JsonObject>executeBlocking(promise -> {
			try {
				promise.complete(work.call());
			} catch (Throwable e) {
				promise.fail(e);
			}
		}, false, result -> {
			if (result.failed()) {
				ac.fail(result.cause());
			} else {
				ac.send(result.result().encodePrettily(), OK);
			}
		});
	}
}
