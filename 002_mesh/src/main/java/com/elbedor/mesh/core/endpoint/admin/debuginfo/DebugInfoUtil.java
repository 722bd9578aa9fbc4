package com.elbedor.mesh.core.endpoint.admin.debuginfo;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * The debug info util.
 */
public class DebugInfoUtil {

	private final Vertx vertx;

	@Inject
	public DebugInfoUtil(Vertx vertx) {
		this.vertx = vertx;
	}

}
