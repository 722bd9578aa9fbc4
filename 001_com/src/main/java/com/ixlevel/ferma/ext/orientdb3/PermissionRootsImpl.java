package com.ixlevel.ferma.ext.orientdb3;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.PermissionRoots;

import javax.inject.Inject;

/**
 * Default implementation of {@link PermissionRoots}.
 */
public class PermissionRootsImpl implements PermissionRoots {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public PermissionRootsImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
