package com.elbedor.mesh.rest.client;

/**
 * The abstract mesh rest http client.
 */
public abstract class AbstractMeshRestHttpClient {
}
