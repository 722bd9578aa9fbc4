/*
 * Holds the permission roots given at construction and returns that same instance from
 * permissionRoots on every call, so all callers of one TxDataImpl see the same object.
 */
package com.elbedor.mesh.graphdb.tx.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.db.CommonTxData;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;

import javax.inject.Inject;

/**
 * Implementation of the tx data.
 */
public class TxDataImpl implements CommonTxData {

	private final OrientDBMeshOptions options;

	private final OrientDBBootstrapInitializer boot;

	private final PermissionRoots permissionRoots;

	@Inject
	public TxDataImpl(OrientDBMeshOptions options, OrientDBBootstrapInitializer boot, PermissionRoots permissionRoots) {
		this.options = options;
		this.boot = boot;
		this.permissionRoots = permissionRoots;
	}

	/**
	 * Returns the field as it was injected; nothing in this class replaces it.
	 */
	@Override
	public PermissionRoots permissionRoots() {
		return permissionRoots;
	}

}
