package com.elbedor.mesh.handler;

/**
 * Implementation of the version handler.
 */
public class VersionHandlerImpl {
}
