/*
 * Serves user searches through AbstractSearchHandler. The injected constructor passes it the
 * database, search provider, options, user index handler and user DAO actions.
 */
package com.elbedor.mesh.search.index.user;

import com.elbedor.mesh.core.action.UserDAOActions;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.user.UserResponse;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import javax.inject.Inject;

/**
 * Handler for user search requests.
 */
public class UserSearchHandler extends AbstractSearchHandler<HibUser, UserResponse> {

	@Inject
	public UserSearchHandler(Database db, SearchProvider searchProvider, MeshOptions options, UserIndexHandlerImpl indexHandler, UserDAOActions actions, SearchWaitUtil waitUtil) {
		super(db, searchProvider, options, indexHandler, actions);
		// The wait utility is not a base constructor parameter, so it is stored in the inherited
		// waitUtil field after super returns.
		this.waitUtil = waitUtil;
	}
}
