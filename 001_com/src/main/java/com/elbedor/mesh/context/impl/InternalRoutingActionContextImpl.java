package com.elbedor.mesh.context.impl;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.router.route.JsonResponse;

import io.netty.handler.codec.http.HttpResponseStatus;
import io.vertx.core.Vertx;
import io.vertx.ext.auth.User;
import io.vertx.ext.web.RoutingContext;

/**
 * The {@link InternalActionContext} of a request to the REST API, over its routing context.
 */
public class InternalRoutingActionContextImpl implements InternalActionContext {

	/**
	 * Key of the project name in the data of a request to a project route.
	 */
	public static final String PROJECT_NAME = "mesh.projectName";

	private final RoutingContext rc;

	public InternalRoutingActionContextImpl(RoutingContext rc) {
		this.rc = rc;
	}

	/**
	 * Return the routing context of the request.
	 */
	public RoutingContext getRoutingContext() {
		return rc;
	}

	@Override
	public Vertx vertx() {
		return rc.vertx();
	}

	@Override
	public String getUserUuid() {
		User user = rc.user();
		return user == null ? null : user.principal().getString(MeshJWTAuthProvider.USER_UUID);
	}

	@Override
	public String getProjectName() {
		return rc.get(PROJECT_NAME);
	}

	@Override
	public String getParameter(String name) {
		return rc.request().getParam(name);
	}

	@Override
	public String getBodyAsString() {
		String body = rc.getBodyAsString();
		return body == null ? "" : body;
	}

	@Override
	public <T> T get(String key) {
		return rc.get(key);
	}

	@Override
	public void put(String key, Object value) {
		rc.put(key, value);
	}

	@Override
	public void send(String json, HttpResponseStatus status) {
		JsonResponse.send(rc, status, json);
	}

	@Override
	public void send(HttpResponseStatus status) {
		rc.response().setStatusCode(status.code()).end();
	}

	@Override
	public void fail(Throwable error) {
		rc.fail(error);
	}
}
