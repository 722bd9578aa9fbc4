package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.RoleDao;
import com.elbedor.mesh.core.data.dao.RoleDaoWrapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link RoleDaoWrapper}.
 */
public class RoleDaoWrapperImpl implements RoleDaoWrapper, RoleDao {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public RoleDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
