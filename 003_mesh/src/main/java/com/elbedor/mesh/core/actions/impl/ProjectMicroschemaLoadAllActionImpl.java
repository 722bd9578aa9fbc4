package com.elbedor.mesh.core.actions.impl;

/**
 * Implementation of the project microschema load all action.
 */
public class ProjectMicroschemaLoadAllActionImpl {
}
