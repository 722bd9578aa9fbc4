package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.BranchDAOActions;

/**
 * Default implementation of {@link BranchDAOActions}.
 */
public class BranchDAOActionsImpl implements BranchDAOActions {
}
