package com.elbedor.mesh.core.data.storage.s3;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Default implementation of {@link S3BinaryStorage}.
 */
public class S3BinaryStorageImpl implements S3BinaryStorage {

	private final MeshOptions options;

	@Inject
	public S3BinaryStorageImpl(MeshOptions options) {
		this.options = options;
	}

}
