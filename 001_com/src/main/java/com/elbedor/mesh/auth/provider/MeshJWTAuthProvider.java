package com.elbedor.mesh.auth.provider;

import static io.netty.handler.codec.http.HttpResponseStatus.UNAUTHORIZED;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.impl.UserImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.etc.config.AuthenticationOptions;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.ext.auth.JWTOptions;
import io.vertx.ext.jwt.JWT;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Checks names and passwords, and issues and verifies the tokens (JWT, HS256) of the logins.
 */
@Singleton
public class MeshJWTAuthProvider {

	private static final Logger log = LoggerFactory.getLogger(MeshJWTAuthProvider.class);

	/**
	 * Name of the cookie which carries the token.
	 */
	public static final String TOKEN_COOKIE_KEY = "mesh.token";

	/**
	 * Claim of the token which holds the uuid of the user.
	 */
	public static final String USER_UUID = "userUuid";

	/**
	 * User property which holds the id of the user's API token.
	 */
	public static final String API_TOKEN_ID = "apiTokenId";

	private final Vertx vertx;

	private final MeshOptions meshOptions;

	private final BCryptPasswordEncoder passwordEncoder;

	private final Database database;

	private final BootstrapInitializer boot;

	private JWT jwt;

	@Inject
	public MeshJWTAuthProvider(Vertx vertx, MeshOptions meshOptions, BCryptPasswordEncoder passwordEncoder, Database database, BootstrapInitializer boot) {
		this.vertx = vertx;
		this.meshOptions = meshOptions;
		this.passwordEncoder = passwordEncoder;
		this.database = database;
		this.boot = boot;
	}

	private synchronized JWT jwt() {
		if (jwt == null) {
			AuthenticationOptions options = meshOptions.getAuthenticationOptions();
			if (options.getJwtSecret() == null) {
				log.warn("No token secret in the options: tokens of this run are signed with a random secret");
				options.setJwtSecret(UUID.randomUUID().toString());
			}
			jwt = new JWT().addSecret("HS256", options.getJwtSecret());
		}
		return jwt;
	}

	/**
	 * Return the uuid of the user with the name and password; 401 when there is no such user or the
	 * password is wrong. Reads in a transaction.
	 */
	public String authenticate(String username, String password) {
		String uuid = database.tx(tx -> {
			HibUser user = tx.userDao().findByUsername(username);
			String hash = user == null ? null : ((UserImpl) user).property(UserImpl.PASSWORD_HASH);
			return hash != null && password != null && passwordEncoder.matches(password, hash) ? user.getUuid() : null;
		});
		if (uuid == null) {
			throw Errors.error(UNAUTHORIZED, "error_login_failed");
		}
		return uuid;
	}

	/**
	 * Return the BCrypt hash of the password, as the users store it.
	 */
	public String hashPassword(String password) {
		return passwordEncoder.encode(password);
	}

	/**
	 * Return a new login token of the user, valid for the token lifetime of the options.
	 */
	public String generateToken(String userUuid) {
		JWTOptions options = new JWTOptions().setAlgorithm("HS256")
			.setExpiresInSeconds(meshOptions.getAuthenticationOptions().getTokenExpirationTime());
		return jwt().sign(new JsonObject().put(USER_UUID, userUuid), options);
	}

	/**
	 * Return a new API token of the user: it does not expire, and is valid while the user keeps the
	 * token id.
	 */
	public String generateAPIToken(String userUuid, String tokenId) {
		return jwt().sign(new JsonObject().put(USER_UUID, userUuid).put("jti", tokenId), new JWTOptions().setAlgorithm("HS256"));
	}

	/**
	 * Return the uuid of the user of the token, or null when the token is not valid: a wrong
	 * signature, expired, its user gone, or an API token that was revoked. Reads in a transaction.
	 */
	public String verify(String token) {
		JsonObject payload;
		try {
			payload = jwt().decode(token);
		} catch (RuntimeException e) {
			return null;
		}
		if (payload == null || jwt().isExpired(payload, new JWTOptions())) {
			return null;
		}
		String userUuid = payload.getString(USER_UUID);
		String tokenId = payload.getString("jti");
		return database.tx(tx -> {
			HibUser user = tx.userDao().findByUuid(userUuid);
			if (user == null || (tokenId != null && !tokenId.equals(user.property(API_TOKEN_ID)))) {
				return null;
			}
			return userUuid;
		});
	}
}
