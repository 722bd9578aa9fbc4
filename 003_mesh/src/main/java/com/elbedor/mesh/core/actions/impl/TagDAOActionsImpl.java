package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.TagDAOActions;

/**
 * Default implementation of {@link TagDAOActions}.
 */
public class TagDAOActionsImpl implements TagDAOActions {
}
