package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.JobDAOActions;

/**
 * Default implementation of {@link JobDAOActions}.
 */
public class JobDAOActionsImpl implements JobDAOActions {
}
