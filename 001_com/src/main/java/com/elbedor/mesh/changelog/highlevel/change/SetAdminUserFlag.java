package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.changelog.Change;
import com.elbedor.mesh.cli.BootstrapInitializer;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * High level change: sets the admin flag of the user named admin.
 */
public class SetAdminUserFlag implements Change {

	private final Lazy<BootstrapInitializer> boot;

	@Inject
	public SetAdminUserFlag(Lazy<BootstrapInitializer> boot) {
		this.boot = boot;
	}

	@Override
	public String getUuid() {
		return "5b3fc18ad72d4036aab1c2eb9bc08a41";
	}

	@Override
	public String getName() {
		return "SetAdminUserFlag";
	}

	@Override
	public String getDescription() {
		return "Sets the admin flag of the user named admin.";
	}

	@Override
	public void apply() {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
