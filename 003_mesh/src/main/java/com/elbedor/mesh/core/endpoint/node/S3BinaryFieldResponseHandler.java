package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Handler for s3 binary field response requests.
 */
public class S3BinaryFieldResponseHandler {

	private final ImageManipulator imageManipulator;

	private final S3BinaryStorage s3Binarystorage;

	private final MeshOptions meshOptions;

	@Inject
	public S3BinaryFieldResponseHandler(ImageManipulator imageManipulator, S3BinaryStorage s3Binarystorage, MeshOptions meshOptions) {
		this.imageManipulator = imageManipulator;
		this.s3Binarystorage = s3Binarystorage;
		this.meshOptions = meshOptions;
	}

}
