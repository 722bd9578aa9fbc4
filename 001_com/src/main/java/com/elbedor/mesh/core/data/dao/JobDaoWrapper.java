package com.elbedor.mesh.core.data.dao;

/**
 * The job DAO wrapper.
 */
public interface JobDaoWrapper {
}
