package com.elbedor.mesh.core.endpoint.admin.debuginfo;

import com.elbedor.mesh.core.db.Database;

import java.util.Set;

import javax.inject.Inject;

/**
 * Handler for debug info requests.
 */
public class DebugInfoHandler {

	private final Set<DebugInfoProvider> debugInfoProviders;

	private final Database db;

	@Inject
	public DebugInfoHandler(Set<DebugInfoProvider> debugInfoProviders, Database db) {
		this.debugInfoProviders = debugInfoProviders;
		this.db = db;
	}

}
