package com.elbedor.mesh.distributed.coordinator;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The coordinator.
 */
public class Coordinator {

	private final MasterElector elector;

	private final MeshOptions options;

	@Inject
	public Coordinator(MasterElector elector, MeshOptions options) {
		this.elector = elector;
		this.options = options;
	}

}
