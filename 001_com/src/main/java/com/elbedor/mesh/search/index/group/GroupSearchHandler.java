/*
 * Answers group search requests by binding AbstractSearchHandler to groups and their GroupResponse
 * model. The group index handler picks the indices and loads the element of each hit, and the
 * group DAO actions build its REST model.
 */
package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.group.GroupResponse;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler;
import com.elbedor.mesh.util.SearchWaitUtil;

import javax.inject.Inject;

/**
 * Handler for group search requests.
 */
public class GroupSearchHandler extends AbstractSearchHandler<HibGroup, GroupResponse> {

	/**
	 * waitUtil is assigned after super because the base constructor does not take it. The search
	 * calls waitUtil.awaitSync before every query, so it must not be null.
	 */
	@Inject
	public GroupSearchHandler(Database db, SearchProvider searchProvider, GroupIndexHandler indexHandler, MeshOptions options, GroupDAOActions actions, SearchWaitUtil waitUtil) {
		super(db, searchProvider, options, indexHandler, actions);
		this.waitUtil = waitUtil;
	}
}
