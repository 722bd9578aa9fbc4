package com.elbedor.mesh.core.endpoint.node;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl.FieldTarget;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.json.JsonObject;

import java.net.URLConnection;

import javax.inject.Inject;

/**
 * Implementation of the s3 binary upload handler: {@code {"filename", "language", "version"?}} gives
 * a presigned URL with which the client uploads the object of an S3 binary field (key
 * {@code <node uuid>/<field>/<language>}); the field's next draft holds the object's file name, type,
 * key and S3 binary.
 */
public class S3BinaryUploadHandlerImpl {

	private final Database db;

	private final S3BinaryStorage s3BinaryStorage;

	private final HandlerUtilities utils;

	private final MeshOptions options;

	private final S3Binaries s3binaries;

	private final BinaryStorage binaryStorage;

	@Inject
	public S3BinaryUploadHandlerImpl(Database db, S3BinaryStorage s3BinaryStorage, HandlerUtilities utils, MeshOptions options, S3Binaries s3binaries, BinaryStorage binaryStorage) {
		this.db = db;
		this.s3BinaryStorage = s3BinaryStorage;
		this.utils = utils;
		this.options = options;
		this.s3binaries = s3binaries;
		this.binaryStorage = binaryStorage;
	}

	/**
	 * Answer with {@code {"presignedUrl", "httpMethod": "PUT", "s3ObjectKey", "language", "version"}} (the
	 * version of the new draft). 400 without a filename, while S3 is off, or for a field which is no S3
	 * binary field; the other rules of a binary upload hold.
	 *
	 * @param ac
	 *            context of the request
	 * @param nodeUuid
	 *            uuid of the node
	 * @param fieldName
	 *            name of the S3 binary field
	 */
	public void handleUpdateField(InternalActionContext ac, String nodeUuid, String fieldName) {
		utils.async(ac, () -> {
			JsonObject body = ac.getBodyAsJson();
			String fileName = BinaryUploadHandlerImpl.text(body, "filename");
			String language = BinaryUploadHandlerImpl.text(body, "language");
			String version = BinaryUploadHandlerImpl.text(body, "version");
			if (fileName == null || fileName.isBlank()) {
				throw Errors.error(BAD_REQUEST, "error_request_parameter_missing", "filename");
			}
			db.tx(tx -> BinaryUploadHandlerImpl.loadForUpdate(tx, ac, nodeUuid, fieldName, BinaryUploadHandlerImpl.S3BINARY_TYPE, language, version));
			String key = nodeUuid + "/" + fieldName + "/" + language;
			String url = s3BinaryStorage.createUploadUrl(key).blockingGet();
			String mimeType = URLConnection.guessContentTypeFromName(fileName);
			return utils.writeTx((batch, tx) -> {
				FieldTarget target = BinaryUploadHandlerImpl.loadForUpdate(tx, ac, nodeUuid, fieldName, BinaryUploadHandlerImpl.S3BINARY_TYPE, language,
					version);
				MeshVertexImpl s3binary = s3binaries.findByObjectKey(key);
				if (s3binary == null) {
					s3binary = s3binaries.create(key, fileName);
				}
				s3binary.property(S3Binaries.FILE_NAME, fileName);
				s3binary.property(S3Binaries.FILE_SIZE, null);
				JsonObject value = new JsonObject().put("fileName", fileName).put("mimeType", mimeType == null ? "application/octet-stream" : mimeType)
					.put("s3ObjectKey", key).put("binaryUuid", s3binary.getUuid());
				MeshVertexImpl content = BinaryUploadHandlerImpl.writeField(tx, ac, target, value, batch);
				return new JsonObject().put("presignedUrl", url).put("httpMethod", "PUT").put("s3ObjectKey", key).put("language", language)
					.put("version", tx.contentDao().getVersion(content));
			});
		}, json -> ac.send(json.encodePrettily(), OK));
	}
}
