package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.UserDaoWrapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link UserDaoWrapper}.
 */
public class UserDaoWrapperImpl implements UserDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public UserDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
