package com.elbedor.mesh.core.data.dao;

/**
 * The image variant DAO wrapper.
 */
public interface ImageVariantDaoWrapper {
}
