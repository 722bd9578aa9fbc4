package com.elbedor.mesh.core.data.dao;

/**
 * The binary DAO wrapper.
 */
public interface BinaryDaoWrapper {
}
