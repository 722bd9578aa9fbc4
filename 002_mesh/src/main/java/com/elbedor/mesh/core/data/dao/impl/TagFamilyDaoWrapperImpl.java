package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.TagFamilyDaoWrapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link TagFamilyDaoWrapper}.
 */
public class TagFamilyDaoWrapperImpl implements TagFamilyDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public TagFamilyDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
