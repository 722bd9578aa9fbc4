package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.BranchDaoWrapper;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import javax.inject.Inject;

/**
 * Default implementation of {@link BranchDaoWrapper}.
 */
public class BranchDaoWrapperImpl implements BranchDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	private final GraphDatabase db;

	@Inject
	public BranchDaoWrapperImpl(OrientDBBootstrapInitializer boot, GraphDatabase db) {
		this.boot = boot;
		this.db = db;
	}

}
