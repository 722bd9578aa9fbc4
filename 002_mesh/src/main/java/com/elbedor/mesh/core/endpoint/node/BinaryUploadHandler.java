package com.elbedor.mesh.core.endpoint.node;

/**
 * Handler for binary upload requests.
 */
public interface BinaryUploadHandler {
}
