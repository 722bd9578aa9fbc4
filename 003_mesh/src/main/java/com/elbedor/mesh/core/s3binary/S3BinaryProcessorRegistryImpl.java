package com.elbedor.mesh.core.s3binary;

import com.elbedor.mesh.core.binary.BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.s3binary.impl.S3BasicImageDataProcessor;
import com.elbedor.mesh.core.s3binary.impl.TikaS3BinaryProcessor;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Implementation of the s3 binary processor registry. It processes a local copy of an S3 object
 * as the local registry processes an upload.
 */
public class S3BinaryProcessorRegistryImpl extends BinaryProcessorRegistryImpl {

	@Inject
	public S3BinaryProcessorRegistryImpl(MeshOptions options, S3BasicImageDataProcessor imageProcessor, TikaS3BinaryProcessor tikaProcessor) {
		super(options, imageProcessor, tikaProcessor);
	}

}
