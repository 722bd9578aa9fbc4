/*
 * Authenticates a request by its login token and sets a user that carries only the uuid. token()
 * looks in the Authorization Bearer header first and then in the cookie. handle() passes a request
 * that already has a user, or has no token, to the next handler. Otherwise it verifies the token
 * on a worker thread through the provider and refuses an invalid token with handle401. user() and
 * token() are static, so the anonymous and outside-token handlers build users and read tokens the
 * same way.
 */
package com.elbedor.mesh.auth.handler;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.http.Cookie;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.auth.User;
import io.vertx.ext.auth.jwt.impl.JWTUser;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.AuthHandler;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Authenticates a request by its token, from the {@code Authorization: Bearer} header or the
 * {@code mesh.token} cookie. A request without a token goes on unauthenticated; an invalid token
 * is refused with 401.
 */
@Singleton
public class MeshJWTAuthHandler implements MeshAuthHandler {

	private final MeshJWTAuthProvider authProvider;

	private final MeshOptions meshOptions;

	@Inject
	public MeshJWTAuthHandler(MeshJWTAuthProvider authProvider, MeshOptions meshOptions) {
		this.authProvider = authProvider;
		this.meshOptions = meshOptions;
	}

	/**
	 * Return the user of the request for the user uuid.
	 */
	public static User user(String userUuid) {
		// The claims hold only userUuid, and the second argument names the claim JWTUser reads
		// permissions from, which these claims never set.
		return new JWTUser(new JsonObject().put(MeshJWTAuthProvider.USER_UUID, userUuid), "permissions");
	}

	/**
	 * Return the token of the request, or null.
	 */
	public static String token(RoutingContext ctx) {
		String header = ctx.request().getHeader("Authorization");
		// With ignoreCase set, bearer matches in any case; 7 is the length of "Bearer " with its
		// space, so "Bearer abc " yields "abc".
		if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
			return header.substring(7).trim();
		}
		// The cookie is read only when no Bearer header is found, so a header with another scheme
		// falls through to it.
		Cookie cookie = ctx.getCookie(MeshJWTAuthProvider.TOKEN_COOKIE_KEY);
		return cookie == null ? null : cookie.getValue();
	}

	@Override
	public void handle(RoutingContext ctx) {
		if (ctx.user() != null) {
			ctx.next();
			return;
		}
		String token = token(ctx);
		// A missing token is not an error here: later handlers, such as the anonymous one, decide.
		if (token == null) {
			ctx.next();
			return;
		}
		// verify reads the database, so it runs as a blocking task; a null result covers a bad
		// signature, an expired or revoked token and a missing user.
		ctx.vertx().<String>executeBlocking(promise -> promise.complete(authProvider.verify(token)), false, result -> {
			if (result.failed() || result.result() == null) {
				handle401(ctx);
				return;
			}
			ctx.setUser(user(result.result()));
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
		String token = token(ctx);
		// Fails with "No token" when neither the header nor the cookie has one; otherwise the
		// token is put under the jwt key.
		handler.handle(token == null ? Future.failedFuture("No token") : Future.succeededFuture(new JsonObject().put("jwt", token)));
	}

	@Override
	public void authorize(User user, Handler<AsyncResult<Void>> handler) {
		handler.handle(Future.succeededFuture());
	}
}
