package com.elbedor.mesh.core.actions.impl;

/**
 * Implementation of the language daoactions.
 */
public class LanguageDAOActionsImpl {
}
