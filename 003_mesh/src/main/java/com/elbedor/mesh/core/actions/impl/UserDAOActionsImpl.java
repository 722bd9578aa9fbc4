package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.UserDAOActions;

/**
 * Default implementation of {@link UserDAOActions}.
 */
public class UserDAOActionsImpl implements UserDAOActions {
}
