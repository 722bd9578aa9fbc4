/*
 * Answers role searches through the shared search handler base, given the role index handler and
 * role actions; the only extra step is storing the search wait utility.
 */
package com.elbedor.mesh.search.index.role;

import com.elbedor.mesh.core.action.RoleDAOActions;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.role.RoleResponse;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import javax.inject.Inject;

/**
 * Handler for role search requests.
 */
public class RoleSearchHandler extends AbstractSearchHandler<HibRole, RoleResponse> {

	@Inject
	public RoleSearchHandler(Database db, SearchProvider searchProvider, RoleIndexHandlerImpl indexHandler, MeshOptions options, RoleDAOActions actions, SearchWaitUtil waitUtil) {
		super(db, searchProvider, options, indexHandler, actions);
		// waitUtil is a base field, set here since the base constructor does not take it.
		this.waitUtil = waitUtil;
	}
}
