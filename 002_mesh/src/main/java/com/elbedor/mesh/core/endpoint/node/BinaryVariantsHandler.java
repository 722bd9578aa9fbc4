package com.elbedor.mesh.core.endpoint.node;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.dao.impl.ImageVariantDaoWrapperImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.parameter.impl.ImageManipulationParametersImpl;

import io.vertx.core.MultiMap;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import javax.inject.Inject;

/**
 * Handler for binary variants requests: lists, adds and deletes the stored variants of the image of a
 * binary field (of the node's content in the language {@code lang}, version and branch of the
 * request). A variant is {@code {"width"?, "height"?, "cropRect"? {"startX", "startY", "width",
 * "height"}}}; the answers are {@code {"data": [variant with its fileSize, ...]}}.
 */
public class BinaryVariantsHandler {

	private final MeshOptions options;

	private final OrientDBDatabase db;

	private final ImageVariantDaoWrapperImpl imageVariantDaoWrapper;

	@Inject
	public BinaryVariantsHandler(MeshOptions options, OrientDBDatabase db, ImageVariantDaoWrapperImpl imageVariantDaoWrapper) {
		this.options = options;
		this.db = db;
		this.imageVariantDaoWrapper = imageVariantDaoWrapper;
	}

	/**
	 * Answer with the variants of the field's image (needs {@code read}).
	 */
	public void handleListVariants(InternalActionContext ac, String nodeUuid, String fieldName) {
		run(ac, () -> db.tx(tx -> list(binary(tx, ac, nodeUuid, fieldName, false))), json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Add the variants of the body {@code {"variants": [variant, ...]}} which the image doesn't have yet
	 * and answer with all its variants (needs {@code update}). 400 for a bad variant or a field which
	 * holds no image.
	 */
	public void handleUpsertVariants(InternalActionContext ac, String nodeUuid, String fieldName) {
		run(ac, () -> db.tx(tx -> {
			Object variants = ac.getBodyAsJson().getValue("variants");
			if (!(variants instanceof JsonArray)) {
				throw Errors.error(BAD_REQUEST, "error_request_parameter_missing", "variants");
			}
			List<ImageManipulationParametersImpl> parameters = new ArrayList<>();
			for (Object variant : (JsonArray) variants) {
				parameters.add(parameters(variant));
			}
			MeshVertexImpl binary = binary(tx, ac, nodeUuid, fieldName, true);
			for (ImageManipulationParametersImpl variant : parameters) {
				imageVariantDaoWrapper.createVariant(binary, variant);
			}
			return list(binary);
		}), json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Delete the variant of the query parameters {@code w}, {@code h}, {@code crop} (404 when the image
	 * has none), or every variant without them (needs {@code update}); 204.
	 */
	public void handleDeleteVariants(InternalActionContext ac, String nodeUuid, String fieldName) {
		run(ac, () -> db.tx(tx -> {
			MultiMap query = MultiMap.caseInsensitiveMultiMap();
			List<String> asked = new ArrayList<>();
			for (String key : new String[] { "w", "h", "crop" }) {
				if (ac.getParameter(key) != null) {
					query.add(key, ac.getParameter(key));
					asked.add(key + "=" + ac.getParameter(key));
				}
			}
			ImageManipulationParametersImpl parameters = ImageManipulationParametersImpl.fromQuery(query);
			MeshVertexImpl binary = binary(tx, ac, nodeUuid, fieldName, true);
			if (!parameters.isSet()) {
				for (MeshVertexImpl variant : imageVariantDaoWrapper.getVariants(binary)) {
					imageVariantDaoWrapper.deleteVariant(binary, variant);
				}
				return true;
			}
			MeshVertexImpl variant = imageVariantDaoWrapper.findVariant(binary, parameters);
			if (variant == null) {
				throw Errors.error(NOT_FOUND, "image_error_variant_not_found", fieldName, String.join("&", asked));
			}
			imageVariantDaoWrapper.deleteVariant(binary, variant);
			return true;
		}), done -> ac.send(NO_CONTENT));
	}

	/**
	 * Return the binary of the field, whose file must be an image.
	 */
	private static MeshVertexImpl binary(Tx tx, InternalActionContext ac, String nodeUuid, String fieldName, boolean update) {
		JsonObject value = BinaryDownloadHandler.loadFieldValue(tx, ac, nodeUuid, fieldName, update);
		MeshVertexImpl binary = tx.binaryDao().findByUuid(value.getString("binaryUuid"));
		if (binary == null) {
			throw Errors.error(NOT_FOUND, "binary_error_field_empty", fieldName, nodeUuid, String.join(",", ac.getLanguageTags()));
		}
		String mimeType = value.getString("mimeType", "");
		if (!mimeType.startsWith("image/")) {
			throw Errors.error(BAD_REQUEST, "image_error_not_an_image", value.getString("fileName"), mimeType);
		}
		return binary;
	}

	private JsonObject list(MeshVertexImpl binary) {
		JsonArray data = new JsonArray();
		for (MeshVertexImpl variant : imageVariantDaoWrapper.getVariants(binary)) {
			data.add(imageVariantDaoWrapper.transformToRest(variant));
		}
		return new JsonObject().put("data", data);
	}

	/**
	 * Read a variant of the body; 400 when it is malformed.
	 */
	private static ImageManipulationParametersImpl parameters(Object variant) {
		if (!(variant instanceof JsonObject)) {
			throw Errors.error(BAD_REQUEST, "image_error_parameter_invalid", "variants", String.valueOf(variant));
		}
		ImageManipulationParametersImpl parameters = BinaryTransformHandler.imageParameters((JsonObject) variant);
		if (!parameters.isSet()) {
			throw Errors.error(BAD_REQUEST, "image_error_parameter_invalid", "variants", ((JsonObject) variant).encode());
		}
		return parameters.validate();
	}

	/**
	 * Run the work off the event loop and hand its result to onSuccess; a failure answers with the
	 * error.
	 */
	private static <T> void run(InternalActionContext ac, Callable<T> work, Consumer<T> onSuccess) {
		ac.vertx().<T>executeBlocking(promise -> {
			try {
				promise.complete(work.call());
			} catch (Throwable e) {
				promise.fail(e);
			}
		}, false, result -> {
			if (result.failed()) {
				ac.fail(result.cause());
			} else {
				onSuccess.accept(result.result());
			}
		});
	}
}
