package com.elbedor.mesh.core.data.dao;

/**
 * The language DAO wrapper.
 */
public interface LanguageDaoWrapper {
}
