package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.TagDaoWrapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link TagDaoWrapper}.
 */
public class TagDaoWrapperImpl implements TagDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public TagDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
