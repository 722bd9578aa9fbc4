package com.elbedor.mesh.core.data.dao;

/**
 * The microschema DAO wrapper.
 */
public interface MicroschemaDaoWrapper {
}
