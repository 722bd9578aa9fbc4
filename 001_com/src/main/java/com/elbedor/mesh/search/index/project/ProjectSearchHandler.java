/*
 * Answers project searches through the shared search handler base, given the project index handler
 * and project actions; beyond that it only stores the search wait utility.
 */
package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.core.action.ProjectDAOActions;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.project.ProjectResponse;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import javax.inject.Inject;

/**
 * Handler for project search requests.
 */
public class ProjectSearchHandler extends AbstractSearchHandler<HibProject, ProjectResponse> {

	@Inject
	public ProjectSearchHandler(Database db, SearchProvider searchProvider, ProjectIndexHandlerImpl indexHandler, MeshOptions options, ProjectDAOActions actions, SearchWaitUtil waitUtil) {
		super(db, searchProvider, options, indexHandler, actions);
		// waitUtil belongs to the base and is set after super because the base constructor does
		// not take it.
		this.waitUtil = waitUtil;
	}
}
