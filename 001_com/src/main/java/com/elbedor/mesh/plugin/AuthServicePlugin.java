package com.elbedor.mesh.plugin;

import io.vertx.core.json.JsonObject;

/**
 * A plugin which the authentication asks about users who sign in with a token of an outside
 * service. The server keeps it in the {@link com.elbedor.mesh.auth.AuthServicePluginRegistry}.
 */
public interface AuthServicePlugin {

	/**
	 * Return the groups of the user of the verified token, each with the names of its roles:
	 * {@code {"groups": [{"name", "roles": [...]}]}}, or null for none. Groups and roles which don't
	 * exist yet are created; the user joins the groups and the groups get the roles.
	 *
	 * @param token
	 *            the claims of the token
	 */
	JsonObject mapToken(JsonObject token);
}
