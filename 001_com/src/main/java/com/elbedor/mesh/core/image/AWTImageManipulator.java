package com.elbedor.mesh.core.image;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageInfo;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.parameter.ImageManipulationParameters;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;

import io.vertx.core.buffer.Buffer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.Map;

import rx.Single;
import rx.functions.Func0;

/**
 * Image manipulator which works with the image classes of the JDK.
 */
public class AWTImageManipulator implements ImageManipulator {

	private final io.vertx.reactivex.core.Vertx vertx;

	private final MeshOptions options;

	private final LocalBinaryStorageImpl localBinaryStorage;

	private final S3BinaryStorage s3BinaryStorage;

	public AWTImageManipulator(io.vertx.reactivex.core.Vertx vertx, MeshOptions options, LocalBinaryStorageImpl localBinaryStorage,
		S3BinaryStorage s3BinaryStorage) {
		this.vertx = vertx;
		this.options = options;
		this.localBinaryStorage = localBinaryStorage;
		this.s3BinaryStorage = s3BinaryStorage;
	}

	@Override
	public Single<Buffer> handleResize(File file, String cacheKey, ImageManipulationParameters params) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public Single<Buffer> handleResize(InputStream is, String scope, ImageManipulationParameters params) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public File getCacheFile(String cacheKey, ImageManipulationParameters parameters) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public Single<ImageInfo> readImageInfo(Func0<InputStream> inSupplier) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public int[] calculateDominantColor(BufferedImage img) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public Single<Map<String, String>> getMetadata(InputStream in) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
