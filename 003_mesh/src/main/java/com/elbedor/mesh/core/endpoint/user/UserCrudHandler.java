package com.elbedor.mesh.core.endpoint.user;

import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.UserDAOActions;
import com.elbedor.mesh.core.data.dao.UserDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.impl.UserImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import io.vertx.core.json.JsonObject;

import java.time.Instant;

import javax.inject.Inject;

/**
 * Handler for the user CRUD requests, the password reset tokens and the API tokens.
 */
public class UserCrudHandler {

	private final Database db;

	private final BootstrapInitializer boot;

	private final HandlerUtilities utils;

	private final MeshJWTAuthProvider authProvider;

	private final WriteLock writeLock;

	private final UserDAOActions userActions;

	@Inject
	public UserCrudHandler(Database db, BootstrapInitializer boot, HandlerUtilities utils, MeshJWTAuthProvider authProvider, WriteLock writeLock, UserDAOActions userActions) {
		this.db = db;
		this.boot = boot;
		this.utils = utils;
		this.authProvider = authProvider;
		this.writeLock = writeLock;
		this.userActions = userActions;
	}

	/**
	 * Create a user (201).
	 */
	public void handleCreate(InternalActionContext ac) {
		hashPassword(ac, () -> utils.createElement(ac, userActions));
	}

	/**
	 * Update the user with the uuid (200), or create one under that uuid (201).
	 */
	public void handleCreateOrUpdate(InternalActionContext ac, String uuid) {
		hashPassword(ac, () -> utils.createOrUpdateElement(ac, uuid, userActions));
	}

	/**
	 * Answer with the user.
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.readElement(ac, uuid, userActions);
	}

	/**
	 * Answer with the page of the users which the user of the request may read.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.readElementList(ac, userActions);
	}

	/**
	 * Delete the user (204).
	 */
	public void handleDelete(InternalActionContext ac, String uuid) {
		utils.deleteElement(ac, userActions, uuid);
	}

	/**
	 * Give the user a new password reset token, good once for 30 minutes, and answer with it:
	 * {@code {"token", "created"}}.
	 */
	public void handleResetToken(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibUser user = userActions.loadByUuid(tx, ac, uuid, UPDATE_PERM, true);
			long now = System.currentTimeMillis();
			String token = MeshVertexImpl.randomUUID();
			user.property(UserImpl.RESET_TOKEN, token);
			user.property(UserImpl.RESET_TOKEN_ISSUED, now);
			return new JsonObject().put("token", token).put("created", Instant.ofEpochMilli(now).toString());
		}, json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Issue a new API token of the user, which replaces the one before, and answer with it:
	 * {@code {"token"}}.
	 */
	public void handleIssueAPIToken(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibUser user = userActions.loadByUuid(tx, ac, uuid, UPDATE_PERM, true);
			String tokenId = MeshVertexImpl.randomUUID();
			user.property(MeshJWTAuthProvider.API_TOKEN_ID, tokenId);
			batch.add("user.updated", user.getUuid(), user.getUsername());
			return new JsonObject().put("token", authProvider.generateAPIToken(user.getUuid(), tokenId));
		}, json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Revoke the API token of the user (204).
	 */
	public void handleRevokeAPIToken(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibUser user = userActions.loadByUuid(tx, ac, uuid, UPDATE_PERM, true);
			if (user.property(MeshJWTAuthProvider.API_TOKEN_ID) != null) {
				user.property(MeshJWTAuthProvider.API_TOKEN_ID, null);
				batch.add("user.updated", user.getUuid(), user.getUsername());
			}
			return user;
		}, user -> ac.send(NO_CONTENT));
	}

	/**
	 * Hash the password of the request body off the event loop into the request data (see
	 * {@link UserDaoWrapper#PASSWORD_HASH_KEY}), then go on with next. An empty password counts as
	 * none.
	 */
	private void hashPassword(InternalActionContext ac, Runnable next) {
		utils.async(ac, () -> {
			Object password = ac.getBodyAsJson().getValue("password");
			if (password != null && !(password instanceof String)) {
				throw Errors.error(BAD_REQUEST, "error_parse_request_json_error");
			}
			if (password != null && !((String) password).isEmpty()) {
				ac.put(UserDaoWrapper.PASSWORD_HASH_KEY, authProvider.hashPassword((String) password));
			}
			return Boolean.TRUE;
		}, done -> next.run());
	}
}
