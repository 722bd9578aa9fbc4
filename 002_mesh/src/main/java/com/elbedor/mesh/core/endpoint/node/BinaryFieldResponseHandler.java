package com.elbedor.mesh.core.endpoint.node;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ImageVariantDaoWrapperImpl;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.handler.RangeRequestHandler;
import com.elbedor.mesh.parameter.impl.ImageManipulationParametersImpl;

import io.vertx.core.http.HttpHeaders;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

import java.io.File;

import javax.inject.Inject;

/**
 * Handler for binary field response requests: answers with the data of a binary field value from the
 * local binary storage, whole or the asked range, or, with the query parameters {@code w}, {@code h}
 * and {@code crop}, the resized or cropped image (cached under the image cache folder).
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

	/**
	 * Answer the request with the data of the binary field value ({@code binaryUuid}, {@code mimeType},
	 * {@code fileName}). 400 for a bad image parameter or one given for a file which is no image; 404
	 * when the data is missing. Call on the event loop.
	 *
	 * @param rc
	 *            context of the request
	 * @param binaryField
	 *            value of the binary field
	 */
	public void handle(RoutingContext rc, JsonObject binaryField) {
		String binaryUuid = binaryField.getString("binaryUuid");
		String mimeType = binaryField.getString("mimeType", "application/octet-stream");
		String fileName = binaryField.getString("fileName");
		ImageManipulationParametersImpl parameters;
		try {
			parameters = ImageManipulationParametersImpl.fromQuery(rc.request().params());
			if (parameters.isSet()) {
				parameters.validate();
				if (!mimeType.startsWith("image/")) {
					throw Errors.error(BAD_REQUEST, "image_error_not_an_image", fileName, mimeType);
				}
			}
		} catch (RuntimeException e) {
			rc.fail(e);
			return;
		}
		String path = storage.getLocalPath(binaryUuid);
		if (!parameters.isSet()) {
			rangeRequestHandler.handle(rc, path, mimeType, fileName);
			return;
		}
		File file = new File(path);
		if (!file.exists()) {
			rc.fail(Errors.error(NOT_FOUND, "error_binary_data_not_found", fileName));
			return;
		}
		imageManipulator.handleResize(file, binaryUuid, parameters).subscribe(image -> {
			rc.response().putHeader(HttpHeaders.CONTENT_TYPE, mimeType).putHeader(HttpHeaders.CONTENT_LENGTH, String.valueOf(image.length())).end(image);
		}, rc::fail);
	}
}
