/*
 * Lets a request without a user act as the anonymous user. A request that already carries a user
 * passes straight on. Otherwise, when anonymous access is on, the anonymous user's uuid is read in
 * a transaction off the event loop and set as the request user. If access is off, the user is
 * missing or the read fails, handle401 refuses the request. The authority, credential and
 * authorize methods only return this or succeed.
 */
package com.elbedor.mesh.auth.handler;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.auth.User;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.AuthHandler;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Lets a request without login act as the {@code anonymous} user while the anonymous access of
 * the options is on, and refuses it with 401 otherwise.
 */
@Singleton
public class MeshAnonymousAuthHandler implements MeshAuthHandler {

	private final MeshJWTAuthProvider authProvider;

	private final MeshOptions options;

	private final Database db;

	private final BootstrapInitializer boot;

	@Inject
	public MeshAnonymousAuthHandler(MeshJWTAuthProvider authProvider, MeshOptions options, Database db, BootstrapInitializer boot) {
		this.authProvider = authProvider;
		this.options = options;
		this.db = db;
		this.boot = boot;
	}

	@Override
	public void handle(RoutingContext ctx) {
		// A user set by an earlier handler, such as the token handler, wins, and no database read
		// is made.
		if (ctx.user() != null) {
			ctx.next();
			return;
		}
		if (!options.getAuthenticationOptions().isAnonymousAccess()) {
			handle401(ctx);
			return;
		}
		// executeBlocking with ordered set to false keeps the read off the event loop and lets
		// reads of parallel requests run side by side.
		ctx.vertx().<String>executeBlocking(promise -> promise.complete(db.tx(tx -> {
			HibUser anonymous = tx.userDao().findByUsername(OrientDBBootstrapInitializerImpl.ANONYMOUS);
			// Only the uuid leaves the transaction, so the result handler needs no element after
			// the transaction ends.
			return anonymous == null ? null : anonymous.getUuid();
		})), false, result -> {
			if (result.failed() || result.result() == null) {
				handle401(ctx);
				return;
			}
			// The request user holds just the uuid claim, built the same way as for a token login.
			ctx.setUser(MeshJWTAuthHandler.user(result.result()));
			authorizeUser(ctx.user(), ctx);
		});
	}

	@Override
	public AuthHandler addAuthority(String authority) {
		return this;
	}

	@Override
	public AuthHandler addAuthorities(Set<String> authorities) {
		return this;
	}

	@Override
	public void parseCredentials(RoutingContext ctx, Handler<AsyncResult<JsonObject>> handler) {
		// The credentials are an empty object, since anonymous access needs none.
		handler.handle(Future.succeededFuture(new JsonObject()));
	}

	@Override
	public void authorize(User user, Handler<AsyncResult<Void>> handler) {
		handler.handle(Future.succeededFuture());
	}
}
