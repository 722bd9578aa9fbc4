package com.elbedor.mesh.auth.oauth2;

import com.elbedor.mesh.auth.AuthHandlerContainer;
import com.elbedor.mesh.auth.AuthServicePluginRegistry;
import com.elbedor.mesh.auth.MeshOAuthService;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.context.impl.LocalActionContextImpl;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.rest.group.GroupCreateRequest;
import com.elbedor.mesh.core.rest.group.GroupResponse;
import com.elbedor.mesh.core.rest.role.RoleCreateRequest;
import com.elbedor.mesh.core.rest.role.RoleResponse;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.plugin.AbstractPlugin;
import com.elbedor.mesh.plugin.AuthServicePlugin;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.ext.auth.JWTOptions;
import io.vertx.ext.jwt.JWT;
import io.vertx.ext.web.Route;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Accepts the tokens (RS256) of an outside sign-in service whose public keys the options list. The
 * user named by the {@code preferred_username} claim is used, and created on first use. A token
 * which is signed by another key is refused with 401. No sign-in server is part of the program.
 */
public class MeshOAuth2ServiceImpl implements MeshOAuthService {

	private static final Logger log = LoggerFactory.getLogger(MeshOAuth2ServiceImpl.class);

	private JWT jwt;

	private final Database db;

	private final MeshOptions meshOptions;

	private final Provider<EventQueueBatch> batchProvider;

	private final AuthServicePluginRegistry authPluginRegistry;

	private final AuthHandlerContainer authHandlerContainer;

	private final LocalConfigApi localConfigApi;

	private final RequestDelegator delegator;

	private final PermissionRoots permissionRoots;

	@Inject
	public MeshOAuth2ServiceImpl(Database db, MeshOptions meshOptions, Provider<EventQueueBatch> batchProvider, AuthServicePluginRegistry authPluginRegistry, AuthHandlerContainer authHandlerContainer, LocalConfigApi localConfigApi, RequestDelegator delegator, PermissionRoots permissionRoots) {
		this.db = db;
		this.meshOptions = meshOptions;
		this.batchProvider = batchProvider;
		this.authPluginRegistry = authPluginRegistry;
		this.authHandlerContainer = authHandlerContainer;
		this.localConfigApi = localConfigApi;
		this.delegator = delegator;
		this.permissionRoots = permissionRoots;
	}

	@Override
	public void secure(Route route) {
		if (meshOptions.getAuthenticationOptions().getPublicKeys().isEmpty()) {
			return;
		}
		route.handler(rc -> {
			String token = MeshJWTAuthHandler.token(rc);
			if (rc.user() != null || token == null || !isSignedWithKeyPair(token)) {
				rc.next();
				return;
			}
			rc.vertx().<String>executeBlocking(promise -> promise.complete(userUuid(token, rc.vertx())), false, result -> {
				if (result.failed() || result.result() == null) {
					rc.fail(401);
					return;
				}
				rc.setUser(MeshJWTAuthHandler.user(result.result()));
				rc.next();
			});
		});
	}

	/**
	 * Return whether the header of the token names an algorithm with a key pair (RS*), which the
	 * tokens of the outside service use; the own login tokens use HS256.
	 */
	private static boolean isSignedWithKeyPair(String token) {
		try {
			String header = new String(Base64.getUrlDecoder().decode(token.split("\\.")[0]), StandardCharsets.UTF_8);
			return new JsonObject(header).getString("alg", "").startsWith("RS");
		} catch (RuntimeException e) {
			return false;
		}
	}

	private synchronized JWT jwt() {
		if (jwt == null) {
			jwt = new JWT();
			for (String pem : meshOptions.getAuthenticationOptions().getPublicKeys()) {
				String key = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
				jwt.addPublicKey("RS256", key);
			}
		}
		return jwt;
	}

	/**
	 * Return the uuid of the user of the verified token, creating the user on first use, or null when
	 * the token is not valid.
	 */
	private String userUuid(String token, Vertx vertx) {
		JsonObject payload;
		try {
			payload = jwt().decode(token);
		} catch (RuntimeException e) {
			log.debug("Refused an outside token: " + e.getMessage());
			return null;
		}
		String username = payload == null ? null : payload.getString("preferred_username");
		if (username == null || jwt().isExpired(payload, new JWTOptions())) {
			return null;
		}
		EventQueueBatch batch = batchProvider.get();
		String uuid = db.tx(tx -> {
			HibUser user = tx.userDao().findByUsername(username);
			if (user == null) {
				user = tx.userDao().create(username, null, null);
				user.property("firstname", payload.getString("given_name"));
				user.property("lastname", payload.getString("family_name"));
				user.property("emailAddress", payload.getString("email"));
				batch.add("user.created", user.getUuid(), username);
			}
			for (AbstractPlugin plugin : authPluginRegistry.getPlugins()) {
				JsonObject mapping = ((AuthServicePlugin) plugin).mapToken(payload);
				if (mapping != null) {
					applyMapping(tx, user, mapping, batch, vertx);
				}
			}
			return user.getUuid();
		});
		batch.dispatch();
		return uuid;
	}

	/**
	 * Put the user in the groups of the mapping of an auth service plugin, and give the groups their
	 * roles; groups and roles which don't exist are created as the admin user creates them.
	 */
	private static void applyMapping(Tx tx, HibUser user, JsonObject mapping, EventQueueBatch batch, Vertx vertx) {
		String adminUuid = tx.userDao().findByUsername(OrientDBBootstrapInitializerImpl.ADMIN).getUuid();
		for (Object entry : mapping.getJsonArray("groups", new JsonArray())) {
			JsonObject groupMapping = (JsonObject) entry;
			String groupName = groupMapping.getString("name");
			HibGroup group = tx.groupDao().findByName(groupName);
			if (group == null) {
				group = tx.groupDao().create(new LocalActionContextImpl<>(vertx, adminUuid, GroupResponse.class,
					new GroupCreateRequest().setName(groupName), Collections.emptyMap()), batch, null);
			}
			tx.groupDao().addUser(group, user, batch);
			for (Object roleName : groupMapping.getJsonArray("roles", new JsonArray())) {
				HibRole role = tx.roleDao().findByName((String) roleName);
				if (role == null) {
					role = tx.roleDao().create(new LocalActionContextImpl<>(vertx, adminUuid, RoleResponse.class,
						new RoleCreateRequest().setName((String) roleName), Collections.emptyMap()), batch, null);
				}
				tx.groupDao().addRole(group, role, batch);
			}
		}
	}
}
