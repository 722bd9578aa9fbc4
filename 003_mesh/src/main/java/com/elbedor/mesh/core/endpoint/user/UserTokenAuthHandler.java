package com.elbedor.mesh.core.endpoint.user;

import static io.netty.handler.codec.http.HttpResponseStatus.UNAUTHORIZED;

import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.core.data.impl.UserImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.error.Errors;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.inject.Inject;

/**
 * Lets a request to {@code POST /users/{uuid}?token=<reset token>} act as that user without a login.
 * The reset token is good once, within 30 minutes of its issue; a used, old or wrong token is
 * refused with 401. Requests without the parameter go on unchanged.
 */
public class UserTokenAuthHandler implements Handler<RoutingContext> {

	private final MeshJWTAuthProvider authProvider;

	private final Database db;

	@Inject
	public UserTokenAuthHandler(MeshJWTAuthProvider authProvider, Database db) {
		this.authProvider = authProvider;
		this.db = db;
	}

	@Override
	public void handle(RoutingContext rc) {
		String token = rc.request().getParam("token");
		if (token == null) {
			rc.next();
			return;
		}
		String uuid = rc.request().getParam("uuid");
		rc.vertx().<Boolean>executeBlocking(promise -> promise.complete(consume(uuid, token)), false, result -> {
			if (result.failed()) {
				rc.fail(result.cause());
			} else if (!result.result()) {
				rc.fail(Errors.error(UNAUTHORIZED, "user_error_token_invalid"));
			} else {
				rc.setUser(MeshJWTAuthHandler.user(uuid));
				rc.next();
			}
		});
	}

	/**
	 * Remove the reset token of the user, and return whether it was the given one and not older than
	 * 30 minutes.
	 */
	private boolean consume(String uuid, String token) {
		return db.tx(tx -> {
			HibUser user = tx.userDao().findByUuid(uuid);
			String stored = user == null ? null : user.property(UserImpl.RESET_TOKEN);
			if (stored == null || !MessageDigest.isEqual(stored.getBytes(StandardCharsets.UTF_8), token.getBytes(StandardCharsets.UTF_8))) {
				return false;
			}
			Long issued = user.property(UserImpl.RESET_TOKEN_ISSUED);
			user.property(UserImpl.RESET_TOKEN, null);
			user.property(UserImpl.RESET_TOKEN_ISSUED, null);
			return issued != null && System.currentTimeMillis() - issued <= UserImpl.RESET_TOKEN_LIFETIME;
		});
	}
}
