package com.elbedor.mesh.core.data.dao;

/**
 * The role DAO.
 */
public interface RoleDao {
}
