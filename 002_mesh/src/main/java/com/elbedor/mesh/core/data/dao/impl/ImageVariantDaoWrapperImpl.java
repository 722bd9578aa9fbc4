/*
 * Keeps resized and cropped versions of a stored binary image as variant vertices linked from the
 * binary with HAS_VARIANTS, each identified by the cache key of its image manipulation parameters.
 * createVariant first looks for a variant with the same key. If there is none, it resizes the
 * original file from local binary storage and records the size, crop area, key and byte count on a
 * new vertex. deleteVariant rebuilds the parameters from those stored properties to find the
 * cached image file. transformToRest turns the same properties into JSON.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_VARIANTS;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.IMAGE_VARIANT;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.dao.ImageVariantDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.parameter.ImageManipulationParameters;
import com.elbedor.mesh.parameter.ImageRect;
import com.elbedor.mesh.parameter.impl.ImageManipulationParametersImpl;

import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.JsonObject;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link ImageVariantDaoWrapper}. A variant keeps the asked {@code width},
 * {@code height}, crop area ({@code cropX}, {@code cropY}, {@code cropWidth}, {@code cropHeight}), the
 * {@code variantKey} of the parameters and the {@code fileSize} of its image.
 */
public class ImageVariantDaoWrapperImpl implements ImageVariantDaoWrapper {

	/**
	 * Property keys of a variant vertex; transformToRest writes the crop keys under its own JSON
	 * names startX, startY, width and height.
	 */
	private static final String WIDTH = "width";

	private static final String HEIGHT = "height";

	private static final String CROP_X = "cropX";

	private static final String CROP_Y = "cropY";

	private static final String CROP_WIDTH = "cropWidth";

	private static final String CROP_HEIGHT = "cropHeight";

	private static final String VARIANT_KEY = "variantKey";

	private static final String FILE_SIZE = "fileSize";

	private final OrientDBBootstrapInitializer boot;

	private final ImageManipulator image;

	private final BinaryStorage localBinaryStorage;

	@Inject
	public ImageVariantDaoWrapperImpl(OrientDBBootstrapInitializer boot, ImageManipulator image, BinaryStorage localBinaryStorage) {
		this.boot = boot;
		this.image = image;
		this.localBinaryStorage = localBinaryStorage;
	}

	@Override
	public List<MeshVertexImpl> getVariants(MeshVertexImpl binary) {
		return binary.out(HAS_VARIANTS, IMAGE_VARIANT);
	}

	@Override
	public MeshVertexImpl findVariant(MeshVertexImpl binary, ImageManipulationParameters parameters) {
		// Scans every variant of the binary in turn and returns the first whose stored key equals
		// the cache key of the parameters, or null; a variant without a key never matches.
		String key = parameters.getCacheKey();
		for (MeshVertexImpl variant : getVariants(binary)) {
			if (key.equals(variant.property(VARIANT_KEY))) {
				return variant;
			}
		}
		return null;
	}

	@Override
	public MeshVertexImpl createVariant(MeshVertexImpl binary, ImageManipulationParameters parameters) {
		// Reusing a match keeps one variant per cache key and skips the resize.
		MeshVertexImpl variant = findVariant(binary, parameters);
		if (variant != null) {
			return variant;
		}
		File original = new File(localBinaryStorage.getLocalPath(binary.getUuid()));
		// Blocks the calling thread until the resize finishes; an error is thrown here, before any
		// vertex exists.
		Buffer resized = image.handleResize(original, binary.getUuid(), parameters).toBlocking().value();
		variant = MeshVertexImpl.create(IMAGE_VARIANT, null);
		variant.property(WIDTH, parameters.getWidth());
		variant.property(HEIGHT, parameters.getHeight());
		ImageRect rect = parameters.getRect();
		// Crop keys are written only when there is a crop rectangle, and readers take the presence
		// of cropWidth as the sign of one.
		if (rect != null) {
			variant.property(CROP_X, rect.getStartX());
			variant.property(CROP_Y, rect.getStartY());
			variant.property(CROP_WIDTH, rect.getWidth());
			variant.property(CROP_HEIGHT, rect.getHeight());
		}
		variant.property(VARIANT_KEY, parameters.getCacheKey());
		// Only the byte count of the resized image is recorded here, stored as a long to match the
		// Long that transformToRest reads.
		variant.property(FILE_SIZE, (long) resized.length());
		binary.linkOut(variant, HAS_VARIANTS);
		return variant;
	}

	@Override
	public void deleteVariant(MeshVertexImpl binary, MeshVertexImpl variant) {
		// The cache file is located before the vertex is deleted because its parameters are
		// rebuilt from the vertex properties.
		File cached = image.getCacheFile(binary.getUuid(), parameters(variant));
		variant.delete();
		cached.delete();
	}

	/**
	 * Return the image manipulation parameters of the variant.
	 */
	private static ImageManipulationParameters parameters(MeshVertexImpl variant) {
		// Only width, height and the crop area are restored; e.g. a variant with width 200 and no
		// cropWidth yields parameters with width 200 and no rectangle.
		ImageManipulationParametersImpl parameters = new ImageManipulationParametersImpl()
			.setWidth(variant.property(WIDTH)).setHeight(variant.property(HEIGHT));
		Integer cropWidth = variant.property(CROP_WIDTH);
		if (cropWidth != null) {
			parameters.setRect(new ImageRect(variant.property(CROP_X), variant.property(CROP_Y), cropWidth, variant.property(CROP_HEIGHT)));
		}
		return parameters;
	}

	@Override
	public JsonObject transformToRest(MeshVertexImpl variant) {
		JsonObject json = new JsonObject();
		Integer width = variant.property(WIDTH);
		Integer height = variant.property(HEIGHT);
		// Width and height are left out of the JSON when they are not stored.
		if (width != null) {
			json.put("width", width);
		}
		if (height != null) {
			json.put("height", height);
		}
		Integer cropWidth = variant.property(CROP_WIDTH);
		if (cropWidth != null) {
			json.put("cropRect", new JsonObject().put("startX", variant.<Integer>property(CROP_X)).put("startY", variant.<Integer>property(CROP_Y))
				.put("width", cropWidth).put("height", variant.<Integer>property(CROP_HEIGHT)));
		}
		return json.put("fileSize", variant.<Long>property(FILE_SIZE));
	}
}
