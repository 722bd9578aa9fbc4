package com.elbedor.mesh.core.data.dao;

/**
 * The project DAO wrapper.
 */
public interface ProjectDaoWrapper {
}
