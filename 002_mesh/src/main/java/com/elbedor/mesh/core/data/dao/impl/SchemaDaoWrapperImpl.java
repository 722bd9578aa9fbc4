package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.SchemaDaoWrapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link SchemaDaoWrapper}.
 */
public class SchemaDaoWrapperImpl implements SchemaDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public SchemaDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

}
