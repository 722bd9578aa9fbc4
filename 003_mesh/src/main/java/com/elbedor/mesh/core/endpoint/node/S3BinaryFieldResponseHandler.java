package com.elbedor.mesh.core.endpoint.node;

import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.reactivex.Scheduler;
import io.vertx.core.http.HttpHeaders;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;
import io.vertx.reactivex.FlowableHelper;
import io.vertx.reactivex.core.Context;
import io.vertx.reactivex.core.RxHelper;

import javax.inject.Inject;

/**
 * Handler for s3 binary field response requests: streams the object of an S3 binary field value
 * from the bucket.
 */
public class S3BinaryFieldResponseHandler {

	private final ImageManipulator imageManipulator;

	private final S3BinaryStorage s3Binarystorage;

	private final MeshOptions meshOptions;

	@Inject
	public S3BinaryFieldResponseHandler(ImageManipulator imageManipulator, S3BinaryStorage s3Binarystorage, MeshOptions meshOptions) {
		this.imageManipulator = imageManipulator;
		this.s3Binarystorage = s3Binarystorage;
		this.meshOptions = meshOptions;
	}

	/**
	 * Answer the request with the object of the S3 binary field value ({@code s3ObjectKey},
	 * {@code mimeType}); 404 when the bucket has no such object (nothing was uploaded yet), 400 while S3
	 * is off. Call on the event loop.
	 *
	 * @param rc
	 *            context of the request
	 * @param s3binaryField
	 *            value of the S3 binary field
	 */
	public void handle(RoutingContext rc, JsonObject s3binaryField) {
		String key = s3binaryField.getString("s3ObjectKey");
		String mimeType = s3binaryField.getString("mimeType", "application/octet-stream");
		Scheduler context = RxHelper.scheduler(Context.newInstance(rc.vertx().getOrCreateContext()));
		s3Binarystorage.exists(key).observeOn(context).subscribe(exists -> {
			if (!exists) {
				rc.fail(Errors.error(NOT_FOUND, "error_s3_object_not_found", key));
				return;
			}
			HttpServerResponse response = rc.response();
			response.setChunked(true).putHeader(HttpHeaders.CONTENT_TYPE, mimeType);
			FlowableHelper.toReadStream(s3Binarystorage.read(key).observeOn(context)).pipeTo(response);
		}, rc::fail);
	}
}
