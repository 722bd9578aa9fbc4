package com.elbedor.mesh.core.endpoint.node;

import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.binary.BinaryProcessorResult;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryUploadHandlerImpl.FieldTarget;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.s3binary.S3BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.JsonObject;
import io.vertx.reactivex.core.Vertx;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.inject.Inject;

/**
 * Implementation of the s3 binary metadata extraction handler: {@code {"language", "version"?}} copies
 * the uploaded object of an S3 binary field to a temporary file, runs the S3 binary processors on it
 * and puts its size, hash, image information, metadata and plain text into the field's next draft.
 */
public class S3BinaryMetadataExtractionHandlerImpl {

	private final Database db;

	private final S3BinaryStorage s3BinaryStorage;

	private final HandlerUtilities utils;

	private final Vertx rxVertx;

	private final MeshOptions options;

	private final S3Binaries s3binaries;

	private final S3BinaryProcessorRegistryImpl s3binaryProcessorRegistry;

	@Inject
	public S3BinaryMetadataExtractionHandlerImpl(Database db, S3BinaryStorage s3BinaryStorage, HandlerUtilities utils, Vertx rxVertx, MeshOptions options, S3Binaries s3binaries, S3BinaryProcessorRegistryImpl s3binaryProcessorRegistry) {
		this.db = db;
		this.s3BinaryStorage = s3BinaryStorage;
		this.utils = utils;
		this.rxVertx = rxVertx;
		this.options = options;
		this.s3binaries = s3binaries;
		this.s3binaryProcessorRegistry = s3binaryProcessorRegistry;
	}

	/**
	 * Read the object of the S3 binary field and answer with the node in its new version. 404 when the
	 * field has no object key yet or the bucket has no such object; the rules of a binary upload hold.
	 *
	 * @param ac
	 *            context of the request
	 * @param nodeUuid
	 *            uuid of the node
	 * @param fieldName
	 *            name of the S3 binary field
	 */
	public void handleMetadataExtraction(InternalActionContext ac, String nodeUuid, String fieldName) {
		utils.async(ac, () -> {
			JsonObject body = ac.getBodyAsJson();
			String language = BinaryUploadHandlerImpl.text(body, "language");
			String version = BinaryUploadHandlerImpl.text(body, "version");
			JsonObject previous = db.tx(tx -> objectValue(BinaryUploadHandlerImpl.loadForUpdate(tx, ac, nodeUuid, fieldName,
				BinaryUploadHandlerImpl.S3BINARY_TYPE, language, version), nodeUuid).copy());
			String key = previous.getString("s3ObjectKey");
			Path tempFolder = Files.createDirectories(Paths.get(options.getUploadOptions().getTempDirectory()));
			Path temp = Files.createTempFile(tempFolder, "s3-", ".tmp");
			try {
				try (OutputStream out = Files.newOutputStream(temp)) {
					for (Buffer chunk : s3BinaryStorage.read(key).blockingIterable()) {
						out.write(chunk.getBytes());
					}
				}
				long size = Files.size(temp);
				String sha512sum = BinaryUploadHandlerImpl.sha512(temp);
				BinaryProcessorResult result = s3binaryProcessorRegistry
					.process(temp, previous.getString("fileName"), previous.getString("mimeType")).blockingGet();
				return utils.writeTx((batch, tx) -> {
					FieldTarget target = BinaryUploadHandlerImpl.loadForUpdate(tx, ac, nodeUuid, fieldName, BinaryUploadHandlerImpl.S3BINARY_TYPE,
						language, version);
					JsonObject value = objectValue(target, nodeUuid).copy();
					MeshVertexImpl s3binary = s3binaries.findByObjectKey(key);
					if (s3binary != null) {
						s3binary.property(S3Binaries.FILE_SIZE, size);
					}
					MeshVertexImpl content = BinaryUploadHandlerImpl.writeField(tx, ac, target,
						BinaryUploadHandlerImpl.putProcessed(value, size, sha512sum, result), batch);
					return tx.nodeDao().transformToRestSync(target.node, content, ac);
				});
			} finally {
				Files.deleteIfExists(temp);
			}
		}, model -> ac.send(model, OK));
	}

	/**
	 * Return the value of the field in the draft; 404 when it has no object key.
	 */
	private static JsonObject objectValue(FieldTarget target, String nodeUuid) {
		JsonObject value = target.fieldValue();
		if (value == null || value.getString("s3ObjectKey") == null) {
			throw Errors.error(NOT_FOUND, "binary_error_field_empty", target.fieldName, nodeUuid, target.languageTag);
		}
		return value;
	}
}
