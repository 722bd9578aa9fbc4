package com.elbedor.mesh.core.data.dao;

/**
 * The job DAO.
 */
public interface JobDao {
}
