package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.NodeDaoWrapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link NodeDaoWrapper}.
 */
public class NodeDaoWrapperImpl implements NodeDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public NodeDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
