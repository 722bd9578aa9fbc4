package com.elbedor.mesh.core.endpoint.node;

import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PUBLISHED_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.FORBIDDEN;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.node.HibNode;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.service.WebRootServiceImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * Handler for binary download requests: answers with the data of a binary or S3 binary field of the
 * node's content in the language ({@code lang}), version and branch of the request.
 */
public class BinaryDownloadHandler {

	private final MeshOptions options;

	private final Database db;

	private final BinaryFieldResponseHandler binaryFieldResponseHandler;

	private final S3BinaryFieldResponseHandler s3BinaryFieldResponseHandler;

	@Inject
	public BinaryDownloadHandler(MeshOptions options, Database db, BinaryFieldResponseHandler binaryFieldResponseHandler, S3BinaryFieldResponseHandler s3BinaryFieldResponseHandler) {
		this.options = options;
		this.db = db;
		this.binaryFieldResponseHandler = binaryFieldResponseHandler;
		this.s3BinaryFieldResponseHandler = s3BinaryFieldResponseHandler;
	}

	/**
	 * Answer with the data of the field: a binary field through the {@link BinaryFieldResponseHandler}
	 * (ranges, resized images), an S3 binary field through the {@link S3BinaryFieldResponseHandler}.
	 *
	 * @param rc
	 *            context of the request
	 * @param nodeUuid
	 *            uuid of the node
	 * @param fieldName
	 *            name of the field
	 */
	public void handleReadBinaryField(RoutingContext rc, String nodeUuid, String fieldName) {
		InternalActionContext ac = new InternalRoutingActionContextImpl(rc);
		rc.vertx().<JsonObject>executeBlocking(promise -> {
			try {
				promise.complete(db.tx(tx -> loadFieldValue(tx, ac, nodeUuid, fieldName, false)));
			} catch (Throwable e) {
				promise.fail(e);
			}
		}, false, result -> {
			if (result.failed()) {
				rc.fail(result.cause());
			} else {
				handleFieldValue(rc, result.result());
			}
		});
	}

	/**
	 * Answer with the data of a binary or S3 binary field value which the caller loaded (and whose node it
	 * checked), as {@link #handleReadBinaryField} does. Call on the event loop.
	 */
	public void handleFieldValue(RoutingContext rc, JsonObject value) {
		if (value.getString("s3ObjectKey") != null) {
			s3BinaryFieldResponseHandler.handle(rc, value);
		} else {
			binaryFieldResponseHandler.handle(rc, value);
		}
	}

	/**
	 * Return a copy of the value of the binary or S3 binary field of the node's content in the language,
	 * version and branch of the request. 404 for an unknown node, a node without such content or a field
	 * without a value; 400 for a field which is no binary field; 403 unless the user may read the node
	 * (for the published version {@code readPublished} does) or, for a change, update it.
	 *
	 * @param update
	 *            whether the caller changes what belongs to the field
	 */
	static JsonObject loadFieldValue(Tx tx, InternalActionContext ac, String nodeUuid, String fieldName, boolean update) {
		HibNode node = tx.nodeDao().findByUuid(ac.getProject(), nodeUuid);
		if (node == null) {
			throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", nodeUuid);
		}
		String version = ac.getVersion();
		InternalPermission perm = update ? UPDATE_PERM : "published".equals(version) ? READ_PUBLISHED_PERM : READ_PERM;
		boolean allowed = update ? tx.userDao().hasPermission(ac.getUser(), node, UPDATE_PERM) : WebRootServiceImpl.isReadable(ac, node);
		if (!allowed) {
			throw Errors.error(FORBIDDEN, "error_missing_perm", nodeUuid, perm.getRestPerm());
		}
		MeshVertexImpl content = tx.contentDao().findContent(node, ac.getBranch().getUuid(), ac.getLanguageTags(), version);
		if (content == null) {
			throw Errors.error(NOT_FOUND, "node_error_no_content", nodeUuid, String.join(",", ac.getLanguageTags()), version);
		}
		BinaryUploadHandlerImpl.checkFieldType(tx.contentDao().getModel(tx.contentDao().getSchemaVersion(content)), fieldName,
			BinaryUploadHandlerImpl.BINARY_TYPE, BinaryUploadHandlerImpl.S3BINARY_TYPE);
		Object value = tx.contentDao().getFields(content).getValue(fieldName);
		if (!(value instanceof JsonObject)) {
			throw Errors.error(NOT_FOUND, "binary_error_field_empty", fieldName, nodeUuid, tx.contentDao().getLanguageTag(content));
		}
		return ((JsonObject) value).copy();
	}
}
