/*
 * Implements S3BinaryDaoWrapper by keeping the injected bootstrap initializer and S3 binaries
 * access as final fields, both set once by the constructor; the class declares no other members.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.S3BinaryDaoWrapper;
import com.elbedor.mesh.core.data.s3binary.S3Binaries;

import javax.inject.Inject;

/**
 * Default implementation of {@link S3BinaryDaoWrapper}.
 */
public class S3BinaryDaoWrapperImpl implements S3BinaryDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	private final S3Binaries s3Binaries;

	@Inject
	public S3BinaryDaoWrapperImpl(OrientDBBootstrapInitializer boot, S3Binaries s3Binaries) {
		this.boot = boot;
		this.s3Binaries = s3Binaries;
	}

}
