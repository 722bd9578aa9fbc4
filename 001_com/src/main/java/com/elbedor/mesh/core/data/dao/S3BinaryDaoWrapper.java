package com.elbedor.mesh.core.data.dao;

/**
 * The S3 binary DAO wrapper.
 */
public interface S3BinaryDaoWrapper {
}
