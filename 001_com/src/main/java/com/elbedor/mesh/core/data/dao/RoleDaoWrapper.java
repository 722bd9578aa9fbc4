package com.elbedor.mesh.core.data.dao;

/**
 * The role DAO wrapper.
 */
public interface RoleDaoWrapper {
}
