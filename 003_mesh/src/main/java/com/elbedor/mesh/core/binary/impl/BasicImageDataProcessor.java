package com.elbedor.mesh.core.binary.impl;

import com.elbedor.mesh.core.image.spi.ImageManipulator;

import javax.inject.Inject;

/**
 * The basic image data processor.
 */
public class BasicImageDataProcessor {

	private final ImageManipulator imageManipulator;

	@Inject
	public BasicImageDataProcessor(ImageManipulator imageManipulator) {
		this.imageManipulator = imageManipulator;
	}

}
