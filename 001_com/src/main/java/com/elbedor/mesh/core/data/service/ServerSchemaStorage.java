package com.elbedor.mesh.core.data.service;

/**
 * The server schema storage.
 */
public interface ServerSchemaStorage {
}
