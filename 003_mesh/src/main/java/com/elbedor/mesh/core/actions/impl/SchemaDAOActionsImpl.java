package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.SchemaDAOActions;

/**
 * Default implementation of {@link SchemaDAOActions}.
 */
public class SchemaDAOActionsImpl implements SchemaDAOActions {
}
