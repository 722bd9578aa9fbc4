package com.elbedor.mesh.core.data.dao;

/**
 * The content DAO wrapper.
 */
public interface ContentDaoWrapper {
}
