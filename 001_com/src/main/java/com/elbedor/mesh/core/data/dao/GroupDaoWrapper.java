package com.elbedor.mesh.core.data.dao;

/**
 * The group DAO wrapper.
 */
public interface GroupDaoWrapper {
}
