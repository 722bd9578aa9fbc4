package com.elbedor.mesh.core.data.dao;

/**
 * The DAO collection.
 */
public interface DaoCollection {
}
