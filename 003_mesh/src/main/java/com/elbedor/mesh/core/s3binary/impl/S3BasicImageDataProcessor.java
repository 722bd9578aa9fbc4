package com.elbedor.mesh.core.s3binary.impl;

import com.elbedor.mesh.core.image.spi.ImageManipulator;

import javax.inject.Inject;

/**
 * The S3 basic image data processor.
 */
public class S3BasicImageDataProcessor {

	private final ImageManipulator imageManipulator;

	@Inject
	public S3BasicImageDataProcessor(ImageManipulator imageManipulator) {
		this.imageManipulator = imageManipulator;
	}

}
