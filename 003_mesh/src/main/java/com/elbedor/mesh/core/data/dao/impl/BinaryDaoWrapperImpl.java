/*
 * Finds binary vertices through the injected Binaries and records a check status on a binary
 * vertex under CHECK_STATUS, a constant inherited from BinaryDaoWrapper.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.dao.BinaryDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link BinaryDaoWrapper}.
 */
public class BinaryDaoWrapperImpl implements BinaryDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	private final Binaries binaries;

	@Inject
	public BinaryDaoWrapperImpl(OrientDBBootstrapInitializer boot, Binaries binaries) {
		this.boot = boot;
		this.binaries = binaries;
	}

	/**
	 * Whatever Binaries gives for the uuid is passed through without further checks.
	 */
	@Override
	public MeshVertexImpl findByUuid(String uuid) {
		return binaries.findByUuid(uuid);
	}

	@Override
	public List<MeshVertexImpl> findAll() {
		return binaries.findAll();
	}

	@Override
	public void setCheckStatus(MeshVertexImpl binary, String status) {
		binary.property(CHECK_STATUS, status);
	}
}
