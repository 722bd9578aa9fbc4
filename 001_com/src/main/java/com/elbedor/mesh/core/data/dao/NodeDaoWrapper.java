package com.elbedor.mesh.core.data.dao;

/**
 * The node DAO wrapper.
 */
public interface NodeDaoWrapper {
}
