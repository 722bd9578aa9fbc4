package com.elbedor.mesh.handler;

/**
 * Handler for range request requests.
 */
public interface RangeRequestHandler {
}
