package com.elbedor.mesh.core.endpoint.node;

import static com.elbedor.mesh.core.data.dao.ContentDaoWrapper.DRAFT;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CONFLICT;
import static io.netty.handler.codec.http.HttpResponseStatus.FORBIDDEN;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.binary.BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.binary.BinaryProcessorResult;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.dao.ContentDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.image.spi.ImageInfo;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;

import dagger.Lazy;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.FileUpload;
import io.vertx.reactivex.core.Vertx;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Default implementation of {@link BinaryUploadHandler}. The upload is checked (node, permission,
 * field, language, version) before its file is hashed and processed; then, under the write lock, the
 * binary of the hash is found or created, the field value goes into the next draft and the file is
 * moved into the binary storage (or deleted when the binary has its data already). The static
 * methods here are shared by the other handlers which write binary fields.
 */
public class BinaryUploadHandlerImpl implements BinaryUploadHandler {

	/**
	 * Schema field type of a binary field.
	 */
	static final String BINARY_TYPE = "binary";

	/**
	 * Schema field type of an S3 binary field.
	 */
	static final String S3BINARY_TYPE = "s3binary";

	/**
	 * Name of the form field of the uploaded file.
	 */
	private static final String UPLOAD_FORM_FIELD = "binary";

	private final ImageManipulator imageManipulator;

	private final Database db;

	private final Lazy<BootstrapInitializer> boot;

	private final BinaryFieldResponseHandler binaryFieldResponseHandler;

	private final BinaryStorage binaryStorage;

	private final BinaryProcessorRegistryImpl binaryProcessorRegistry;

	private final HandlerUtilities utils;

	private final Vertx rxVertx;

	private final MeshOptions options;

	private final Binaries binaries;

	private final WriteLock writeLock;

	@Inject
	public BinaryUploadHandlerImpl(ImageManipulator imageManipulator, Database db, Lazy<BootstrapInitializer> boot, BinaryFieldResponseHandler binaryFieldResponseHandler, BinaryStorage binaryStorage, BinaryProcessorRegistryImpl binaryProcessorRegistry, HandlerUtilities utils, Vertx rxVertx, MeshOptions options, Binaries binaries, WriteLock writeLock) {
		this.imageManipulator = imageManipulator;
		this.db = db;
		this.boot = boot;
		this.binaryFieldResponseHandler = binaryFieldResponseHandler;
		this.binaryStorage = binaryStorage;
		this.binaryProcessorRegistry = binaryProcessorRegistry;
		this.utils = utils;
		this.rxVertx = rxVertx;
		this.options = options;
		this.binaries = binaries;
		this.writeLock = writeLock;
	}

	@Override
	public void handleUpdateField(InternalActionContext ac, String nodeUuid, String fieldName, Set<FileUpload> fileUploads) {
		FileUpload upload = null;
		for (FileUpload candidate : fileUploads) {
			if (UPLOAD_FORM_FIELD.equals(candidate.name())) {
				upload = candidate;
			}
		}
		if (upload == null) {
			ac.fail(Errors.error(BAD_REQUEST, "binary_error_no_upload", UPLOAD_FORM_FIELD));
			return;
		}
		FileUpload file = upload;
		String language = ac.getParameter("language");
		String version = ac.getParameter("version");
		utils.async(ac, () -> {
			db.tx(tx -> loadForUpdate(tx, ac, nodeUuid, fieldName, BINARY_TYPE, language, version));
			Path path = Paths.get(file.uploadedFileName());
			String fileName = file.fileName();
			String contentType = file.contentType() == null || file.contentType().isBlank() ? "application/octet-stream" : file.contentType();
			long size = Files.size(path);
			String sha512sum = sha512(path);
			BinaryProcessorResult result = binaryProcessorRegistry.process(path, fileName, contentType).blockingGet();
			return utils.writeTx((batch, tx) -> {
				FieldTarget target = loadForUpdate(tx, ac, nodeUuid, fieldName, BINARY_TYPE, language, version);
				MeshVertexImpl binary = binaries.findByHash(sha512sum);
				if (binary == null) {
					ImageInfo info = result.getImageInfo();
					binary = binaries.create(null, sha512sum, size, info == null ? null : info.getWidth(), info == null ? null : info.getHeight());
				}
				JsonObject value = new JsonObject().put("fileName", fileName).put("mimeType", contentType).put("binaryUuid", binary.getUuid());
				MeshVertexImpl content = writeField(tx, ac, target, putProcessed(value, size, sha512sum, result), batch);
				binaryStorage.moveInPlace(binary.getUuid(), path.toString()).blockingAwait();
				return tx.nodeDao().transformToRestSync(target.node, content, ac);
			});
		}, model -> ac.send(model, OK));
	}

	/**
	 * The node, content and schema field which a request writes a binary field of.
	 */
	static final class FieldTarget {

		final HibNode node;

		final HibProject project;

		final MeshVertexImpl branch;

		final String languageTag;

		final MeshVertexImpl schemaVersion;

		final JsonObject model;

		final MeshVertexImpl draft;

		final String fieldName;

		private FieldTarget(HibNode node, HibProject project, MeshVertexImpl branch, String languageTag, MeshVertexImpl schemaVersion, JsonObject model,
			MeshVertexImpl draft, String fieldName) {
			this.node = node;
			this.project = project;
			this.branch = branch;
			this.languageTag = languageTag;
			this.schemaVersion = schemaVersion;
			this.model = model;
			this.draft = draft;
			this.fieldName = fieldName;
		}

		/**
		 * Return the value of the field in the draft, or null.
		 */
		JsonObject fieldValue() {
			if (draft == null) {
				return null;
			}
			Object value = Tx.get().contentDao().getFields(draft).getValue(fieldName);
			return value instanceof JsonObject ? (JsonObject) value : null;
		}
	}

	/**
	 * Load what a write of the binary field needs and check it: 404 for an unknown node, 403 without
	 * {@code update}, 400 for a missing or unknown language, a field which is no field of the type in
	 * the schema, or an unknown version; 409 when the version is older than the draft and the field
	 * changed since.
	 *
	 * @param type
	 *            {@value #BINARY_TYPE} or {@value #S3BINARY_TYPE}
	 * @param version
	 *            version the write is based on, or null for the draft
	 */
	static FieldTarget loadForUpdate(Tx tx, InternalActionContext ac, String nodeUuid, String fieldName, String type, String language,
		String version) {
		HibProject project = ac.getProject();
		HibNode node = tx.nodeDao().findByUuid(project, nodeUuid);
		if (node == null) {
			throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", nodeUuid);
		}
		if (!tx.userDao().hasPermission(ac.getUser(), node, UPDATE_PERM)) {
			throw Errors.error(FORBIDDEN, "error_missing_perm", nodeUuid, UPDATE_PERM.getRestPerm());
		}
		if (language == null || language.isBlank()) {
			throw Errors.error(BAD_REQUEST, "node_error_language_missing");
		}
		if (tx.languageDao().findByLanguageTag(language) == null) {
			throw Errors.error(BAD_REQUEST, "node_error_language_unknown", language);
		}
		ContentDaoWrapper contents = tx.contentDao();
		MeshVertexImpl branch = ac.getBranch();
		MeshVertexImpl draft = contents.getContent(node, branch.getUuid(), language, DRAFT);
		MeshVertexImpl schemaVersion = draft != null ? contents.getSchemaVersion(draft)
			: tx.branchDao().findSchemaVersion(branch, tx.nodeDao().getSchema(node));
		if (schemaVersion == null) {
			throw Errors.error(BAD_REQUEST, "node_error_schema_not_in_project", tx.nodeDao().getSchema(node).getName());
		}
		JsonObject model = contents.getModel(schemaVersion);
		checkFieldType(model, fieldName, type);
		if (draft != null) {
			checkVersion(contents, node, draft, version, fieldName, language);
		}
		return new FieldTarget(node, project, branch, language, schemaVersion, model, draft, fieldName);
	}

	/**
	 * Fail with 400 unless the model has a field of the name with one of the types.
	 */
	static void checkFieldType(JsonObject model, String fieldName, String... types) {
		JsonObject field = fieldDefinition(model, fieldName);
		if (field == null || !Arrays.asList(types).contains(field.getString("type"))) {
			throw Errors.error(BAD_REQUEST, "binary_error_not_a_binary_field", fieldName, String.join("|", types), String.valueOf(model.getString("name")));
		}
	}

	/**
	 * Return the definition of the field of the schema model, or null.
	 */
	public static JsonObject fieldDefinition(JsonObject model, String name) {
		JsonArray fields = model.getJsonArray("fields", new JsonArray());
		for (int i = 0; i < fields.size(); i++) {
			if (fields.getJsonObject(i).getString("name").equals(name)) {
				return fields.getJsonObject(i);
			}
		}
		return null;
	}

	/**
	 * Fail with 400 for a version the draft's language doesn't have, and with 409 when the version is
	 * older than the draft and the field changed since.
	 */
	private static void checkVersion(ContentDaoWrapper contents, HibNode node, MeshVertexImpl draft, String version, String fieldName,
		String language) {
		String draftVersion = contents.getVersion(draft);
		if (version == null || version.isBlank() || "draft".equals(version) || draftVersion.equals(version)) {
			return;
		}
		MeshVertexImpl base = null;
		for (MeshVertexImpl content : contents.getVersions(draft)) {
			if (version.equals(contents.getVersion(content))) {
				base = content;
			}
		}
		if (base == null) {
			throw Errors.error(BAD_REQUEST, "node_error_version_not_found", node.getUuid(), version, language);
		}
		if (!same(contents.getFields(base).getValue(fieldName), contents.getFields(draft).getValue(fieldName))) {
			throw Errors.error(CONFLICT, "node_error_conflict_detected", version, draftVersion, fieldName);
		}
	}

	/**
	 * Put the value into the field and make the next draft with it, sending {@code node.updated}; 400
	 * when a required field of a new language has no value. Return the draft as it is when the value
	 * is the same.
	 */
	static MeshVertexImpl writeField(Tx tx, InternalActionContext ac, FieldTarget target, JsonObject value, EventQueueBatch batch) {
		ContentDaoWrapper contents = tx.contentDao();
		JsonObject fields = target.draft == null ? new JsonObject() : contents.getFields(target.draft);
		if (target.draft != null && same(fields.getValue(target.fieldName), value)) {
			return target.draft;
		}
		fields.put(target.fieldName, value);
		// no new values: only the check of the required fields
		fields = contents.checkFields(target.model, new JsonObject(), fields, target.project, target.branch);
		String branchUuid = target.branch.getUuid();
		MeshVertexImpl content = contents.createDraft(target.node, branchUuid, target.languageTag, target.schemaVersion, fields, ac.getUser());
		batch.add("node.updated", tx.nodeDao().eventBody(target.node, branchUuid, content, "draft"));
		return content;
	}

	/**
	 * Put the size, hash and what the processors found (width, height, dominant color, metadata, plain
	 * text) into the field value; what they didn't find is removed.
	 */
	static JsonObject putProcessed(JsonObject value, long size, String sha512sum, BinaryProcessorResult result) {
		value.put("fileSize", size).put("sha512sum", sha512sum);
		value.remove("width");
		value.remove("height");
		value.remove("dominantColor");
		value.remove("plainText");
		ImageInfo info = result.getImageInfo();
		if (info != null) {
			value.put("width", info.getWidth()).put("height", info.getHeight()).put("dominantColor", info.getDominantColor());
		}
		JsonObject metadata = new JsonObject();
		for (Map.Entry<String, String> entry : result.getMetadata().entrySet()) {
			metadata.put(entry.getKey(), entry.getValue());
		}
		value.put("metadata", metadata);
		if (result.getPlainText() != null) {
			value.put("plainText", result.getPlainText());
		}
		return value;
	}

	/**
	 * Return the SHA-512 hash (hex) of the file.
	 */
	static String sha512(Path file) throws IOException {
		MessageDigest digest = sha512Digest();
		byte[] chunk = new byte[64 * 1024];
		try (InputStream in = Files.newInputStream(file)) {
			for (int read = in.read(chunk); read >= 0; read = in.read(chunk)) {
				digest.update(chunk, 0, read);
			}
		}
		return hex(digest.digest());
	}

	/**
	 * Return the SHA-512 hash (hex) of the data.
	 */
	static String sha512(byte[] data) {
		return hex(sha512Digest().digest(data));
	}

	private static MessageDigest sha512Digest() {
		try {
			return MessageDigest.getInstance("SHA-512");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String hex(byte[] bytes) {
		StringBuilder hex = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
		}
		return hex.toString();
	}

	/**
	 * Return the value of the key of the request body as text, or null.
	 */
	static String text(JsonObject body, String key) {
		Object value = body.getValue(key);
		return value == null ? null : String.valueOf(value);
	}

	/**
	 * Return whether two field values are equal once read from their JSON text.
	 */
	static boolean same(Object a, Object b) {
		return new JsonArray(new JsonArray().add(a).encode()).equals(new JsonArray(new JsonArray().add(b).encode()));
	}
}
