package com.elbedor.mesh.core.data.dao;

/**
 * The branch DAO wrapper.
 */
public interface BranchDaoWrapper {
}
