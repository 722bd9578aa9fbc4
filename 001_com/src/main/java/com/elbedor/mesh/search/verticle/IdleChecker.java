package com.elbedor.mesh.search.verticle;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The idle checker.
 */
public class IdleChecker {

	private final MeshOptions options;

	@Inject
	public IdleChecker(MeshOptions options) {
		this.options = options;
	}

}
