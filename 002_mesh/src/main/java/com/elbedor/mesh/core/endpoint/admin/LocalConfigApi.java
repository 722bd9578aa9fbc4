package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * The local config api.
 */
public class LocalConfigApi {

	private final Lazy<Vertx> vertx;

	private final MeshOptions meshOptions;

	@Inject
	public LocalConfigApi(Lazy<Vertx> vertx, MeshOptions meshOptions) {
		this.vertx = vertx;
		this.meshOptions = meshOptions;
	}

}
