package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.data.dao.JobDaoWrapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link JobDaoWrapper}.
 */
public class JobDaoWrapperImpl implements JobDaoWrapper, JobDao {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public JobDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
