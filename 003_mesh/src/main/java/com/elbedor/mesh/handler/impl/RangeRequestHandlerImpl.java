package com.elbedor.mesh.handler.impl;

import com.elbedor.mesh.handler.RangeRequestHandler;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * Default implementation of {@link RangeRequestHandler}.
 */
public class RangeRequestHandlerImpl implements RangeRequestHandler {

	private final Vertx rxVertx;

	@Inject
	public RangeRequestHandlerImpl(Vertx rxVertx) {
		this.rxVertx = rxVertx;
	}

}
