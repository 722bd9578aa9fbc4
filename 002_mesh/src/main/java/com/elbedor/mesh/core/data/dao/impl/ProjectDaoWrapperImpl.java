package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.ProjectDaoWrapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link ProjectDaoWrapper}.
 */
public class ProjectDaoWrapperImpl implements ProjectDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public ProjectDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
