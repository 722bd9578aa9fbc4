package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.GroupDAOActions;

/**
 * Default implementation of {@link GroupDAOActions}.
 */
public class GroupDAOActionsImpl implements GroupDAOActions {
}
