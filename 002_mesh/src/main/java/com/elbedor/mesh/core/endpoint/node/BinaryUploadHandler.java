package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.context.InternalActionContext;

import io.vertx.ext.web.FileUpload;

import java.util.Set;

/**
 * Handler for binary upload requests.
 */
public interface BinaryUploadHandler {

	/**
	 * Store the uploaded file of the form field {@code binary} as the value of the binary field of the
	 * node, in the next draft version of the language of the form field {@code language}, and answer
	 * with the node. The form field {@code version} names the version which the upload is based on.
	 *
	 * @param ac
	 *            context of the request
	 * @param nodeUuid
	 *            uuid of the node
	 * @param fieldName
	 *            name of the binary field
	 * @param fileUploads
	 *            the uploaded files of the request
	 */
	void handleUpdateField(InternalActionContext ac, String nodeUuid, String fieldName, Set<FileUpload> fileUploads);
}
