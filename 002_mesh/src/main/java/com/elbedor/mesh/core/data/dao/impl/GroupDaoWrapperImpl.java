package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.GroupDaoWrapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link GroupDaoWrapper}.
 */
public class GroupDaoWrapperImpl implements GroupDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public GroupDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
