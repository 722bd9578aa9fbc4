package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ImageVariantDaoWrapperImpl;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.handler.RangeRequestHandler;

import javax.inject.Inject;

/**
 * Handler for binary field response requests.
 */
public class BinaryFieldResponseHandler {

	private final ImageManipulator imageManipulator;

	private final BinaryStorage storage;

	private final io.vertx.reactivex.core.Vertx rxVertx;

	private final RangeRequestHandler rangeRequestHandler;

	private final MeshOptions options;

	private final BinaryDaoWrapperImpl binaryDaoWrapper;

	private final ImageVariantDaoWrapperImpl imageVariantDaoWrapper;

	@Inject
	public BinaryFieldResponseHandler(ImageManipulator imageManipulator, BinaryStorage storage, io.vertx.reactivex.core.Vertx rxVertx, RangeRequestHandler rangeRequestHandler, MeshOptions options, BinaryDaoWrapperImpl binaryDaoWrapper, ImageVariantDaoWrapperImpl imageVariantDaoWrapper) {
		this.imageManipulator = imageManipulator;
		this.storage = storage;
		this.rxVertx = rxVertx;
		this.rangeRequestHandler = rangeRequestHandler;
		this.options = options;
		this.binaryDaoWrapper = binaryDaoWrapper;
		this.imageVariantDaoWrapper = imageVariantDaoWrapper;
	}

}
