package com.elbedor.mesh.rest.client.impl;

/**
 * The empty response.
 */
public interface EmptyResponse {
}
