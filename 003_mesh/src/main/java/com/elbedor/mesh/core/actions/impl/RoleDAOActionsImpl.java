package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.RoleDAOActions;

/**
 * Default implementation of {@link RoleDAOActions}.
 */
public class RoleDAOActionsImpl implements RoleDAOActions {
}
