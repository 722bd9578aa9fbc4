package com.elbedor.mesh.core.actions.impl;

/**
 * Implementation of the project schema load all action.
 */
public class ProjectSchemaLoadAllActionImpl {
}
