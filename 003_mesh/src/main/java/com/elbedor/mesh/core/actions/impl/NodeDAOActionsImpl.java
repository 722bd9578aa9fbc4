package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.NodeDAOActions;

/**
 * Default implementation of {@link NodeDAOActions}.
 */
public class NodeDAOActionsImpl implements NodeDAOActions {
}
