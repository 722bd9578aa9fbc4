package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.ProjectDAOActions;

/**
 * Default implementation of {@link ProjectDAOActions}.
 */
public class ProjectDAOActionsImpl implements ProjectDAOActions {
}
