package com.elbedor.mesh.core.endpoint.role;

import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import io.vertx.core.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Default implementation of {@link RoleCrudHandler}: the role CRUD requests and the permissions of
 * a role on the element at a permission path.
 */
public class RoleCrudHandlerImpl implements RoleCrudHandler {

	private final OrientDBDatabase db;

	private final BootstrapInitializer boot;

	private final HandlerUtilities utils;

	private final OrientDBWriteLockImpl writeLock;

	private final RoleDAOActionsImpl roleDAOActions;

	@Inject
	public RoleCrudHandlerImpl(OrientDBDatabase db, BootstrapInitializer boot, HandlerUtilities utils, OrientDBWriteLockImpl writeLock, RoleDAOActionsImpl roleDAOActions) {
		this.db = db;
		this.boot = boot;
		this.utils = utils;
		this.writeLock = writeLock;
		this.roleDAOActions = roleDAOActions;
	}

	/**
	 * Create a role (201).
	 */
	public void handleCreate(InternalActionContext ac) {
		utils.createElement(ac, roleDAOActions);
	}

	@Override
	public void handleCreateOrUpdate(InternalActionContext ac, String uuid) {
		utils.createOrUpdateElement(ac, uuid, roleDAOActions);
	}

	/**
	 * Answer with the role.
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.readElement(ac, uuid, roleDAOActions);
	}

	/**
	 * Answer with the page of the roles which the user of the request may read.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.readElementList(ac, roleDAOActions);
	}

	/**
	 * Delete the role (204).
	 */
	public void handleDelete(InternalActionContext ac, String uuid) {
		utils.deleteElement(ac, roleDAOActions, uuid);
	}

	/**
	 * Answer with the permissions of the role, which the user may read, on the element at the path:
	 * {@code {"create": bool, ...}}; 404 for an unknown path.
	 */
	public void handlePermissionRead(InternalActionContext ac, String roleUuid, String path) {
		utils.syncTx(ac, tx -> {
			HibRole role = roleDAOActions.loadByUuid(tx, ac, roleUuid, READ_PERM, true);
			return new JsonObject(new LinkedHashMap<>(tx.roleDao().getPermissionInfo(role, resolve(tx, path))));
		}, json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Grant and revoke the permissions of the body {@code {"permissions": {"read": true, ...},
	 * "recursive": false}} to the role, which the user may update, on the element at the path (and with
	 * recursive on everything below it); answer with the permissions of the role on it.
	 */
	public void handlePermissionUpdate(InternalActionContext ac, String roleUuid, String path) {
		utils.writeTx(ac, (batch, tx) -> {
			JsonObject body = ac.getBodyAsJson();
			Map<InternalPermission, Boolean> permissions = permissions(body.getValue("permissions"));
			HibRole role = roleDAOActions.loadByUuid(tx, ac, roleUuid, UPDATE_PERM, true);
			MeshVertex element = resolve(tx, path);
			tx.roleDao().applyPermissions(role, element, permissions, Boolean.TRUE.equals(body.getValue("recursive")), batch);
			return new JsonObject(new LinkedHashMap<>(tx.roleDao().getPermissionInfo(role, element)));
		}, json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Return the element at the permission path; 404 when there is none.
	 */
	private static MeshVertex resolve(Tx tx, String path) {
		MeshVertex element = tx.data().permissionRoots().resolve(path);
		if (element == null) {
			throw Errors.error(NOT_FOUND, "error_element_for_path_not_found", path);
		}
		return element;
	}

	/**
	 * Return the permissions of the {@code permissions} object of the body: 400 when it is missing,
	 * names an unknown permission or has a value which is no boolean.
	 */
	private static Map<InternalPermission, Boolean> permissions(Object value) {
		if (!(value instanceof JsonObject)) {
			throw Errors.error(BAD_REQUEST, "error_request_parameter_missing", "permissions");
		}
		Map<InternalPermission, Boolean> permissions = new LinkedHashMap<>();
		for (Map.Entry<String, Object> entry : (JsonObject) value) {
			InternalPermission perm = InternalPermission.fromRestPerm(entry.getKey());
			if (perm == null) {
				throw Errors.error(BAD_REQUEST, "error_permission_unknown", entry.getKey());
			}
			if (!(entry.getValue() instanceof Boolean)) {
				throw Errors.error(BAD_REQUEST, "error_parse_request_json_error");
			}
			permissions.put(perm, (Boolean) entry.getValue());
		}
		return permissions;
	}
}
