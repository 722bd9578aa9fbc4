package com.elbedor.mesh.core.data.service;

/**
 * Default implementation of {@link ServerSchemaStorage}.
 */
public class ServerSchemaStorageImpl implements ServerSchemaStorage {
}
