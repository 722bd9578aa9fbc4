package com.elbedor.mesh.plugin;

import com.elbedor.mesh.plugin.env.PluginEnvironment;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import org.pf4j.PluginWrapper;

/**
 * Auth service plugin of the tests, which pack it into a plugin jar: the user of an outside token
 * joins the group named by the token's {@code team} claim, which gets the role {@code <team>-role}.
 */
public class TokenGroupsPlugin extends AbstractPlugin implements AuthServicePlugin {

	public TokenGroupsPlugin(PluginWrapper wrapper, PluginEnvironment env) {
		super(wrapper, env);
	}

	@Override
	public JsonObject mapToken(JsonObject token) {
		String team = token.getString("team");
		JsonObject group = new JsonObject().put("name", team).put("roles", new JsonArray().add(team + "-role"));
		return new JsonObject().put("groups", new JsonArray().add(group));
	}
}
