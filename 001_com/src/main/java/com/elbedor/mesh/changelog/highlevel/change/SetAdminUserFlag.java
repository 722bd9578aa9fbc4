package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;

import javax.inject.Inject;

/**
 * The set admin user flag.
 */
public class SetAdminUserFlag {

	private final OrientDBBootstrapInitializerImpl boot;

	@Inject
	public SetAdminUserFlag(OrientDBBootstrapInitializerImpl boot) {
		this.boot = boot;
	}

}
