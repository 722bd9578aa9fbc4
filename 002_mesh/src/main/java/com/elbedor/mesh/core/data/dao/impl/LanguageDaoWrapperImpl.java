package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.LanguageDaoWrapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link LanguageDaoWrapper}.
 */
public class LanguageDaoWrapperImpl implements LanguageDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public LanguageDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
