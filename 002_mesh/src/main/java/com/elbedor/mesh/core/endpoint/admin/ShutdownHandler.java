package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.cli.BootstrapInitializer;

import javax.inject.Inject;

/**
 * Handler for shutdown requests.
 */
public class ShutdownHandler {

	private final BootstrapInitializer boot;

	@Inject
	public ShutdownHandler(BootstrapInitializer boot) {
		this.boot = boot;
	}

}
