package com.elbedor.mesh.core.data.dao;

/**
 * The schema DAO wrapper.
 */
public interface SchemaDaoWrapper {
}
