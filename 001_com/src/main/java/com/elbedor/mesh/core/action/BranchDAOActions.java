package com.elbedor.mesh.core.action;

/**
 * The branch DAO actions.
 */
public interface BranchDAOActions {
}
