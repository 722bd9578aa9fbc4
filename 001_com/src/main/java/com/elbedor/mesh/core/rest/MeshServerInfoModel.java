package com.elbedor.mesh.core.rest;

/**
 * The mesh server info model.
 */
public interface MeshServerInfoModel {
}
