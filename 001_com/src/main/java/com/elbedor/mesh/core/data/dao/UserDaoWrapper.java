package com.elbedor.mesh.core.data.dao;

/**
 * The user DAO wrapper.
 */
public interface UserDaoWrapper {
}
