package com.elbedor.mesh.core.data.dao;

/**
 * The DAO transformable.
 */
public interface DaoTransformable<T, R> {
}
