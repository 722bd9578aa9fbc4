package com.elbedor.mesh.core.actions.impl;

/**
 * Default implementation of {@link JobDAOActions}.
 */
public class JobDAOActionsImpl {
}
