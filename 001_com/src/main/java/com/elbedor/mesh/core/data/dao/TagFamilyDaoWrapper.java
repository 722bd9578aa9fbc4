package com.elbedor.mesh.core.data.dao;

/**
 * The tag family DAO wrapper.
 */
public interface TagFamilyDaoWrapper {
}
