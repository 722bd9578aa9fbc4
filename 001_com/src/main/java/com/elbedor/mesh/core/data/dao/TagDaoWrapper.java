package com.elbedor.mesh.core.data.dao;

/**
 * The tag DAO wrapper.
 */
public interface TagDaoWrapper {
}
