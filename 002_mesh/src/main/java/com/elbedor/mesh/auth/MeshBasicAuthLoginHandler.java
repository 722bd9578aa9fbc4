package com.elbedor.mesh.auth;

import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.JsonResponse;

import io.vertx.core.http.Cookie;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.inject.Inject;

/**
 * Logs in with the name and password of the {@code Authorization: Basic} header and answers with a
 * token, which also goes into the {@code mesh.token} cookie. Without valid credentials it answers
 * 401 and asks for them.
 */
public class MeshBasicAuthLoginHandler {

	private final MeshJWTAuthProvider auth;

	private final MeshOptions options;

	@Inject
	public MeshBasicAuthLoginHandler(MeshJWTAuthProvider auth, MeshOptions options) {
		this.auth = auth;
		this.options = options;
	}

	/**
	 * Handle the login request.
	 */
	public void handle(RoutingContext rc) {
		String header = rc.request().getHeader("Authorization");
		String[] credentials = null;
		if (header != null && header.regionMatches(true, 0, "Basic ", 0, 6)) {
			try {
				credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
			} catch (IllegalArgumentException e) {
				credentials = null;
			}
		}
		if (credentials == null || credentials.length != 2) {
			rc.response().putHeader("WWW-Authenticate", "Basic realm=\"mesh\"");
			rc.fail(401);
			return;
		}
		String[] login = credentials;
		rc.vertx().<String>executeBlocking(promise -> promise.complete(auth.generateToken(auth.authenticate(login[0], login[1]))), false,
			result -> {
				if (result.failed()) {
					rc.fail(result.cause());
					return;
				}
				sendToken(rc, result.result(), options);
			});
	}

	/**
	 * Answer {@code {"token"}} and set the token cookie.
	 */
	public static void sendToken(RoutingContext rc, String token, MeshOptions options) {
		rc.addCookie(Cookie.cookie(MeshJWTAuthProvider.TOKEN_COOKIE_KEY, token)
			.setPath("/")
			.setHttpOnly(true)
			.setMaxAge(options.getAuthenticationOptions().getTokenExpirationTime()));
		JsonResponse.send(rc, OK, new JsonObject().put("token", token).encodePrettily());
	}
}
