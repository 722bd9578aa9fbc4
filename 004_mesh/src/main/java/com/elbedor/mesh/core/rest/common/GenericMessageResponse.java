package com.elbedor.mesh.core.rest.common;

/**
 * The generic message response.
 */
public interface GenericMessageResponse {
}
