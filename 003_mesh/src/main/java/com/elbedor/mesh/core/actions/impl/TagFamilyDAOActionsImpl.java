package com.elbedor.mesh.core.actions.impl;

import com.elbedor.mesh.core.action.TagFamilyDAOActions;

/**
 * Default implementation of {@link TagFamilyDAOActions}.
 */
public class TagFamilyDAOActionsImpl implements TagFamilyDAOActions {
}
