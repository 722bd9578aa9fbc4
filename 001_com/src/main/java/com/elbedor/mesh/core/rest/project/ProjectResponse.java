package com.elbedor.mesh.core.rest.project;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * REST model of a project.
 */
public class ProjectResponse implements RestModel {
}
