package com.elbedor.mesh.core.action;

/**
 * The job DAO actions.
 */
public interface JobDAOActions {
}
