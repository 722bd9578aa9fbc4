package com.elbedor.mesh.core.endpoint.node;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl.FieldTarget;
import com.elbedor.mesh.core.image.spi.ImageInfo;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.parameter.ImageManipulationParameters;
import com.elbedor.mesh.parameter.ImageRect;
import com.elbedor.mesh.parameter.impl.ImageManipulationParametersImpl;

import dagger.Lazy;

import io.vertx.core.json.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.inject.Inject;

/**
 * Handler for binary transform requests: {@code {"language", "version"?, "width"?, "height"?,
 * "cropRect"? {"startX", "startY", "width", "height"}}} resizes or crops the image of a binary field
 * and stores the result as the field's new binary in the next draft version.
 */
public class BinaryTransformHandler {

	private final Database db;

	private final HandlerUtilities utils;

	private final io.vertx.reactivex.core.Vertx rxVertx;

	private final ImageManipulator imageManipulator;

	private final Lazy<BootstrapInitializer> boot;

	private final BinaryStorage binaryStorage;

	private final Binaries binaries;

	private final S3BinariesImpl s3Binaries;

	private final MeshOptions options;

	@Inject
	public BinaryTransformHandler(Database db, HandlerUtilities utils, io.vertx.reactivex.core.Vertx rxVertx, ImageManipulator imageManipulator, Lazy<BootstrapInitializer> boot, BinaryStorage binaryStorage, Binaries binaries, S3BinariesImpl s3Binaries, MeshOptions options) {
		this.db = db;
		this.utils = utils;
		this.rxVertx = rxVertx;
		this.imageManipulator = imageManipulator;
		this.boot = boot;
		this.binaryStorage = binaryStorage;
		this.binaries = binaries;
		this.s3Binaries = s3Binaries;
		this.options = options;
	}

	/**
	 * Transform the image of the binary field of the node and answer with the node in its new version.
	 * 400 for a bad or missing size or crop area, a field which is no binary field or holds no image;
	 * 404 when the field has no value; the version rules of an upload hold.
	 *
	 * @param ac
	 *            context of the request
	 * @param nodeUuid
	 *            uuid of the node
	 * @param fieldName
	 *            name of the binary field
	 */
	public void handle(InternalActionContext ac, String nodeUuid, String fieldName) {
		utils.async(ac, () -> {
			JsonObject body = ac.getBodyAsJson();
			String language = BinaryUploadHandlerImpl.text(body, "language");
			String version = BinaryUploadHandlerImpl.text(body, "version");
			ImageManipulationParameters parameters = parameters(body);
			JsonObject previous = db.tx(tx -> imageValue(BinaryUploadHandlerImpl.loadForUpdate(tx, ac, nodeUuid, fieldName,
				BinaryUploadHandlerImpl.BINARY_TYPE, language, version), nodeUuid));
			String sourceUuid = previous.getString("binaryUuid");
			File source = new File(binaryStorage.getLocalPath(sourceUuid));
			if (!source.exists()) {
				throw Errors.error(NOT_FOUND, "error_binary_data_not_found", previous.getString("fileName"));
			}
			byte[] image = imageManipulator.handleResize(source, sourceUuid, parameters).toBlocking().value().getBytes();
			ImageInfo info = imageManipulator.readImageInfo(() -> new ByteArrayInputStream(image)).toBlocking().value();
			String sha512sum = BinaryUploadHandlerImpl.sha512(image);
			Path tempFolder = Files.createDirectories(Paths.get(options.getUploadOptions().getTempDirectory()));
			Path temp = Files.createTempFile(tempFolder, "transform-", ".tmp");
			try {
				Files.write(temp, image);
				return utils.writeTx((batch, tx) -> {
					FieldTarget target = BinaryUploadHandlerImpl.loadForUpdate(tx, ac, nodeUuid, fieldName, BinaryUploadHandlerImpl.BINARY_TYPE,
						language, version);
					MeshVertexImpl binary = binaries.findByHash(sha512sum);
					if (binary == null) {
						binary = binaries.create(null, sha512sum, image.length, info.getWidth(), info.getHeight());
					}
					JsonObject value = imageValue(target, nodeUuid).copy().put("binaryUuid", binary.getUuid()).put("sha512sum", sha512sum)
						.put("fileSize", (long) image.length).put("width", info.getWidth()).put("height", info.getHeight())
						.put("dominantColor", info.getDominantColor());
					MeshVertexImpl content = BinaryUploadHandlerImpl.writeField(tx, ac, target, value, batch);
					binaryStorage.moveInPlace(binary.getUuid(), temp.toString()).blockingAwait();
					return tx.nodeDao().transformToRestSync(target.node, content, ac);
				});
			} finally {
				Files.deleteIfExists(temp);
			}
		}, model -> ac.send(model, OK));
	}

	/**
	 * Return the value of the field in the draft; 404 when it has none, 400 when it is no image.
	 */
	private static JsonObject imageValue(FieldTarget target, String nodeUuid) {
		JsonObject value = target.fieldValue();
		if (value == null || value.getString("binaryUuid") == null) {
			throw Errors.error(NOT_FOUND, "binary_error_field_empty", target.fieldName, nodeUuid, target.languageTag);
		}
		String mimeType = value.getString("mimeType", "");
		if (!mimeType.startsWith("image/")) {
			throw Errors.error(BAD_REQUEST, "image_error_not_an_image", value.getString("fileName"), mimeType);
		}
		return value;
	}

	/**
	 * Read the size and crop area of the body; 400 when none is given or one is malformed.
	 */
	private static ImageManipulationParameters parameters(JsonObject body) {
		ImageManipulationParametersImpl parameters = imageParameters(body);
		if (!parameters.isSet()) {
			throw Errors.error(BAD_REQUEST, "error_request_parameter_missing", "width");
		}
		return parameters.validate();
	}

	/**
	 * Read the image manipulation parameters of the JSON {@code {"width"?, "height"?, "cropRect"?
	 * {"startX", "startY", "width", "height"}}}, not yet validated; 400 for a value which is no whole
	 * number or an incomplete crop area.
	 */
	static ImageManipulationParametersImpl imageParameters(JsonObject json) {
		ImageManipulationParametersImpl parameters = new ImageManipulationParametersImpl().setWidth(number(json, "width"))
			.setHeight(number(json, "height"));
		Object crop = json.getValue("cropRect");
		if (crop != null) {
			JsonObject rect = crop instanceof JsonObject ? (JsonObject) crop : new JsonObject();
			Integer startX = number(rect, "startX");
			Integer startY = number(rect, "startY");
			Integer width = number(rect, "width");
			Integer height = number(rect, "height");
			if (startX == null || startY == null || width == null || height == null) {
				throw Errors.error(BAD_REQUEST, "image_error_parameter_invalid", "cropRect", String.valueOf(crop));
			}
			parameters.setRect(new ImageRect(startX, startY, width, height));
		}
		return parameters;
	}

	private static Integer number(JsonObject json, String key) {
		Object value = json.getValue(key);
		if (value == null) {
			return null;
		}
		if (!(value instanceof Integer) && !(value instanceof Long)) {
			throw Errors.error(BAD_REQUEST, "image_error_parameter_invalid", key, String.valueOf(value));
		}
		return ((Number) value).intValue();
	}
}
