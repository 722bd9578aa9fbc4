package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.MicroschemaDaoWrapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link MicroschemaDaoWrapper}.
 */
public class MicroschemaDaoWrapperImpl implements MicroschemaDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public MicroschemaDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
