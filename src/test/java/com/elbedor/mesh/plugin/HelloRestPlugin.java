package com.elbedor.mesh.plugin;

import com.elbedor.mesh.plugin.env.PluginEnvironment;

import io.vertx.ext.web.Router;

import org.pf4j.PluginWrapper;

/**
 * REST plugin of the tests, which pack it into a plugin jar: {@code GET hello} of its global router answers a greeting.
 */
public class HelloRestPlugin extends AbstractPlugin implements RestPlugin {

	public HelloRestPlugin(PluginWrapper wrapper, PluginEnvironment env) {
		super(wrapper, env);
	}

	@Override
	public Router createGlobalRouter() {
		Router router = Router.router(environment().vertx());
		router.get("/hello").handler(rc -> rc.response().end("hello from " + getWrapper().getPluginId()));
		return router;
	}

	@Override
	public Router createProjectRouter() {
		return null;
	}
}
