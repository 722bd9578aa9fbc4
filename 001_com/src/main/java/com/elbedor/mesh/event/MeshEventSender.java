package com.elbedor.mesh.event;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * The mesh event sender.
 */
public class MeshEventSender {

	private final Vertx vertx;

	@Inject
	public MeshEventSender(Vertx vertx) {
		this.vertx = vertx;
	}

}
