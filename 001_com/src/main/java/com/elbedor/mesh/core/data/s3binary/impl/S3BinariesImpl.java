package com.elbedor.mesh.core.data.s3binary.impl;

import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import javax.inject.Inject;

/**
 * Default implementation of {@link S3Binaries}.
 */
public class S3BinariesImpl implements S3Binaries {

	private final GraphDatabase db;

	@Inject
	public S3BinariesImpl(GraphDatabase db) {
		this.db = db;
	}

}
