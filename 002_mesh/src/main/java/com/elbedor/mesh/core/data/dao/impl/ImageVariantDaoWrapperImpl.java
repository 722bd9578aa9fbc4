package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.ImageVariantDaoWrapper;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageManipulator;

import javax.inject.Inject;

/**
 * Default implementation of {@link ImageVariantDaoWrapper}.
 */
public class ImageVariantDaoWrapperImpl implements ImageVariantDaoWrapper {

	private final OrientDBBootstrapInitializer boot;

	private final ImageManipulator image;

	private final BinaryStorage localBinaryStorage;

	@Inject
	public ImageVariantDaoWrapperImpl(OrientDBBootstrapInitializer boot, ImageManipulator image, BinaryStorage localBinaryStorage) {
		this.boot = boot;
		this.image = image;
		this.localBinaryStorage = localBinaryStorage;
	}

}
