package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.MicroschemaDAOActions;

/**
 * Default implementation of {@link MicroschemaDAOActions}.
 */
public class MicroschemaDAOActionsImpl implements MicroschemaDAOActions {
}
