package com.elbedor.mesh.core.s3binary;

import com.elbedor.mesh.core.s3binary.impl.S3BasicImageDataProcessor;
import com.elbedor.mesh.core.s3binary.impl.TikaS3BinaryProcessor;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Implementation of the s3 binary processor registry.
 */
public class S3BinaryProcessorRegistryImpl {

	private final MeshOptions options;

	private final S3BasicImageDataProcessor imageProcessor;

	private final TikaS3BinaryProcessor tikaProcessor;

	@Inject
	public S3BinaryProcessorRegistryImpl(MeshOptions options, S3BasicImageDataProcessor imageProcessor, TikaS3BinaryProcessor tikaProcessor) {
		this.options = options;
		this.imageProcessor = imageProcessor;
		this.tikaProcessor = tikaProcessor;
	}

}
