package com.elbedor.mesh.core.s3binary.impl;

import com.elbedor.mesh.core.binary.impl.BasicImageDataProcessor;
import com.elbedor.mesh.core.image.spi.ImageManipulator;

import javax.inject.Inject;

/**
 * The S3 basic image data processor: image information and metadata of a local copy of an S3
 * object, as {@link BasicImageDataProcessor} reads them.
 */
public class S3BasicImageDataProcessor extends BasicImageDataProcessor {

	@Inject
	public S3BasicImageDataProcessor(ImageManipulator imageManipulator) {
		super(imageManipulator);
	}

}
