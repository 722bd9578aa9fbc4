package com.elbedor.mesh.core.action;

import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.rest.project.ProjectResponse;

/**
 * Actions which load and transform projects.
 */
public interface ProjectDAOActions extends DAOActions<HibProject, ProjectResponse> {
}
