package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.search.index.IndexHandler;

/**
 * Handler for project index requests.
 */
public interface ProjectIndexHandler extends IndexHandler<HibProject> {
}
